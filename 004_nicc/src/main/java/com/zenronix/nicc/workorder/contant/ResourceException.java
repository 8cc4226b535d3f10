/*
 * Defines an unchecked exception that carries a message code and optional arguments. Each
 * constructor stores the new instance in a thread-local slot and replaces any earlier one on that
 * thread.
 */
package com.zenronix.nicc.workorder.contant;

public class ResourceException extends RuntimeException{
    /**
     * Nothing in this class clears the slot, so it keeps the last instance until it is replaced or
     * removed.
     */
    public static final ThreadLocal<ResourceException> MQ_THREAD_EXCEPTION = new ThreadLocal<>();
    /**
     * 消息码
     */
    private String msgCode;

    /**
     * 参数列表
     */
    private String[] args;

    /**
     * 获取消息码
     * @return 消息码
     */
    public String getMsgCode() {
        return msgCode;
    }

    /**
     * 获取参数列表
     * @return 参数列表
     */
    public String[] getArgs() {
        return args;
    }

    /**
     * 获取消息内容
     * @return 消息内容
     */
    public String getMsgInfo() {
        return this.getMessage();
    }

    /**
     * Leaves args null.
     */
    public ResourceException( String msgId, String message) {
        super(message);
        this.msgCode = msgId;
        MQ_THREAD_EXCEPTION.set(this);
    }

    public ResourceException( String msgId, String message, Throwable cause) {
        super(message, cause);
        // Args gets exactly one entry, the message itself.
        this.args = new String[1];
        this.args[0] = message;
        this.msgCode = msgId;
        MQ_THREAD_EXCEPTION.set(this);
    }
    private static final long serialVersionUID = -1814155355569144196L;
}
