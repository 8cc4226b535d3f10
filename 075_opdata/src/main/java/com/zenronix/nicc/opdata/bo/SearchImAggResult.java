/*
 * Serializable aggregation-hit type that adds no fields; Lombok generates equals, hashCode and
 * toString.
 */
package com.zenronix.nicc.opdata.bo;

import java.io.Serializable;

import lombok.Data;
import org.frameworkset.elasticsearch.entity.AggHit;

@Data
public class SearchImAggResult extends AggHit implements Serializable {
}
