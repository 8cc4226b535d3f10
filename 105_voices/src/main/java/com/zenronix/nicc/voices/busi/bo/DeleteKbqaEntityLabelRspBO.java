/*
 * Field-free class that extends no base type, so it carries no inherited response fields.
 */
package com.zenronix.nicc.voices.busi.bo;

public class DeleteKbqaEntityLabelRspBO  {
}
