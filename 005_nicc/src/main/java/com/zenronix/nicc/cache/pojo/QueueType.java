/*
 * Two queue kinds, VIP and NORMAL, passed to CacheOpr's queue methods.
 */
package com.zenronix.nicc.cache.pojo;

public enum QueueType {
    VIP, NORMAL
}
