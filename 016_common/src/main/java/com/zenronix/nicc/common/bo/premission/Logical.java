/*
 * Logical relation used to combine several required ids in the permission and role annotations.
 */
package com.zenronix.nicc.common.bo.premission;

public enum Logical
{
    AND,
    OR;
}
