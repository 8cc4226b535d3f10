/*
 * Caller query that adds no fields of its own to BaseBO.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class QueryCallerBO extends BaseBO implements Serializable {
}
