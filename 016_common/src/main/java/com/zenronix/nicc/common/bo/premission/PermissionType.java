/*
 * Access or deny mode for RequiresRole, which defaults to ACCESS.
 */
package com.zenronix.nicc.common.bo.premission;

public enum PermissionType
{
    ACCESS,
    DENY;
}
