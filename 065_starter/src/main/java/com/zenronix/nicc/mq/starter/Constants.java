/*
 * Defines the one shared string constant, a configuration key prefix, for the starter.
 */
package com.zenronix.nicc.mq.starter;

public class Constants {

    public static final String PLUGIN_MQ_PREFIX = "nicc-plugin.kkmq";

}
