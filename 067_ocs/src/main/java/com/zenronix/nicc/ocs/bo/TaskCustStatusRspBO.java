/*
 * Response type with no fields or methods, and not Serializable.
 */
package com.zenronix.nicc.ocs.bo;

public class TaskCustStatusRspBO {
}
