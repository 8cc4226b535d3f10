/*
 * Serializable request type with no fields or methods of its own.
 */
package com.zenronix.nicc.access.bo;

import java.io.Serializable;

public class ChatLogsInsertReqBo implements Serializable {
}
