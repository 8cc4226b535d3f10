/*
 * Subclass of BaseBO that adds no members of its own.
 */
package com.zenronix.nicc.ocs.bo;

import java.io.Serializable;

public class QueryBatchBO extends BaseBO implements Serializable {

}
