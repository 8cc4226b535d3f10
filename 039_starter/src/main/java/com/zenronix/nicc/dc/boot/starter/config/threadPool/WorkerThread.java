/*
 * Stamps the times around the wrapped task so the dispatch delay and the run time can be logged at
 * debug level. It also carries the overflow policy and the executor name that TaskExecutor sets
 * and reads.
 */
package com.zenronix.nicc.dc.boot.starter.config.threadPool;

import com.zenronix.nicc.dc.base.annotions.Pooled;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** 真正放入池子执行时用什么对象包装runnable */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class WorkerThread<T> implements Runnable {
  private static final Logger log = LoggerFactory.getLogger(WorkerThread.class);
  private static final long DEFAULT_TIMEOUT = 500L;

  private Runnable runnable;
  private Result<T> result = new Result<>();
  private long timeout;
  private Pooled.PoolOverAct poolOverAct = Pooled.PoolOverAct.REJECT;

  private volatile long prepareExeTime;
  private volatile long startExeTime;
  private volatile long endExeTime;
  private String executorName;

  @Override
  public void run() {
    startExecution();
    try {
      runnable.run();
    } finally {
      // finally makes sure the end time is recorded and logged even when the task throws.
      endExecution();
    }
  }

  private void startExecution() {
    startExeTime = System.currentTimeMillis();
    log.debug("POOL_DISPATCH_TIME, EXECUTOR: {}, TIME: {} ms", executorName, getPrepareTime());
  }

  private void endExecution() {
    endExeTime = System.currentTimeMillis();
    log.debug("POOL_EXECUTE_TIME, EXECUTOR: {}, TIME: {} ms", executorName, getExecutionTime());
  }

  public long getPrepareTime() {
    // Time from submission to start: stamped at 1000 and started at 1030 gives 30 ms.
    return startExeTime - prepareExeTime;
  }

  public long getExecutionTime() {
    return endExeTime - startExeTime;
  }
}
