/*
 * Empty class in the bo package with no fields or methods.
 */
package com.zenronix.nicc.robot.bo;

public class ChatDialogueSyncService {
}
