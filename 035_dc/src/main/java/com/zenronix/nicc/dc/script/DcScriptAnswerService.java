/*
 * Declares no methods, so any class can implement it without providing anything.
 */
package com.zenronix.nicc.dc.script;

public interface DcScriptAnswerService {
}
