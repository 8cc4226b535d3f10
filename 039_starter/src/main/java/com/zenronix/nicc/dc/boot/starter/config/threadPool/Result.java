/*
 * Serializable Lombok wrapper around a single typed data value, null until set.
 */
package com.zenronix.nicc.dc.boot.starter.config.threadPool;

import lombok.Data;

import java.io.Serializable;

/** 池中任务的执行结果 */
@Data
public class Result<T> implements Serializable {
  private static final long serialVersionUID = 1L;

  private T data;
}
