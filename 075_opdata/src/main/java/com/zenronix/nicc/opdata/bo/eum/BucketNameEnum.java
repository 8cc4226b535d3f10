package com.zenronix.nicc.opdata.bo.eum;

/**
 * ES 查询中设置的 buckets name
 */
public class BucketNameEnum {

}
