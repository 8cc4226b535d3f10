/*
 * Holds one shared, unsynchronized counter that TestRedisThread workers read and increment.
 */
package com.zenronix.nicc.csm.test;

public class Constat {
    public static Integer SUM = 0;
}
