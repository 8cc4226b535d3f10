/*
 * Names the two delivery models; each stores a string equal to its constant name, which getModeCN
 * returns.
 */
package com.zenronix.nicc.mq.starter.entity.eum;

/**
 * 枚举类型
 *
 */
public enum MessageModel {
    /**
     * 广播模型
     */
    BROADCASTING("BROADCASTING"),
    /**
     * 集群模型
     */
    CLUSTERING("CLUSTERING");

    private String modeCN;

    MessageModel() {
    }

    MessageModel(String modeCN) {
        this.modeCN = modeCN;
    }

    public String getModeCN() {
        return modeCN;
    }
}
