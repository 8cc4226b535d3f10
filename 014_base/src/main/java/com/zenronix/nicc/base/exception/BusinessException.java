/*
 * Unchecked business error carrying a message code and optional arguments. The two code-taking
 * constructors also place the new exception in a per-thread slot that later code on the same
 * thread can read.
 */
package com.zenronix.nicc.base.exception;

/**  
* @Description 业务异常
*/
public class BusinessException extends RuntimeException {

	public static final ThreadLocal<BusinessException> MQ_THREAD_EXCEPTION = new ThreadLocal<>();
	private static final long serialVersionUID = -1814155355569144196L;

	private String msgCode;


	private String[] args;


	public String getMsgCode() {
		return msgCode;
	}

	public String[] getArgs() {
		return args;
	}

	public String getMsgInfo(){
		return this.getMessage();
	}

	public BusinessException(String msgId, String message) {
		super(message);
		this.msgCode = msgId;
		MQ_THREAD_EXCEPTION.set(this);
	}

	public BusinessException(String msgId, String message, Throwable cause) {
		super(message,cause);
		// Wraps the message as the only argument. The two-argument constructor leaves args null.
		this.args=new String[1];
		this.args[0]=message;
		this.msgCode = msgId;
		MQ_THREAD_EXCEPTION.set(this);
	}
	/**
	 * Leaves msgCode null and does not update MQ_THREAD_EXCEPTION.
	 */
	public BusinessException(String message){
		super(message);
	}
}
