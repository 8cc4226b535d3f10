/*
 * A serializable subtype of AggImMessageBO that declares no fields of its own.
 */
package com.zenronix.nicc.opdata.api.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ESImMessageBO extends AggImMessageBO implements Serializable {


}
