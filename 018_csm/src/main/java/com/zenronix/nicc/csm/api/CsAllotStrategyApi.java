/*
 * Declares an interface with no methods, so it defines no operations.
 */
package com.zenronix.nicc.csm.api;

public interface CsAllotStrategyApi {
}
