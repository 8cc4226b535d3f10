/*
 * An empty serializable-free class with no fields or methods.
 */
package com.zenronix.nicc.ocs.bo;

public class ListDataBO {
}
