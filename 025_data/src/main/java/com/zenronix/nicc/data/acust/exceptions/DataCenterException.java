/*
 * A checked exception, so any method that throws it must declare or catch it; each constructor
 * only forwards to the matching Exception constructor.
 */
package com.zenronix.nicc.data.acust.exceptions;

public class DataCenterException extends Exception
{
	/**
	 * Kept fixed so serialized instances stay compatible when this class is recompiled.
	 */
	private static final long	serialVersionUID	= -6788277588424872863L;
	
	public DataCenterException()
	{}

	/**
	 * Passing writableStackTrace as false skips capturing the stack trace, and enableSuppression
	 * as false makes addSuppressed ignore exceptions added later.
	 */
	public DataCenterException(String message,
	                           Throwable cause,
	                           boolean enableSuppression,
	                           boolean writableStackTrace)
	{
		super(message,
				cause,
				enableSuppression,
				writableStackTrace);
	}

	public DataCenterException(String message,
	                           Throwable cause)
	{
		super(message,
				cause);
	}

	public DataCenterException(String message)
	{
		super(message);
	}

	public DataCenterException(Throwable cause)
	{
		super(cause);
	}
}
