/*
 * Memberless class using only Object's identity-based equals and hashCode.
 */
package com.zenronix.nicc.spider.mapper.po;

public class DcTemplateInfoPO {
}
