/*
 * Wraps a lazily built ThreadPoolExecutor whose sizes, keep-alive time and queue come from bound
 * properties, with defaults replacing unset or non-positive values. init must run before execute
 * or destroy, since both use the pool field. When the pool refuses a worker, the worker's overflow
 * policy decides what happens: run it on the caller thread, wait for queue room, start an extra
 * thread outside the pool, or log and drop it.
 */
package com.zenronix.nicc.dc.boot.starter.config.threadPool;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import lombok.Data;
import org.apache.commons.lang3.exception.ExceptionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
public class TaskExecutor {

  private static final Logger log = LoggerFactory.getLogger(TaskExecutor.class);
  private static final int DEFAULT_CORE_SIZE = 20;
  private static final int DEFAULT_MAX_SIZE = 50;
  private static final long DEFAULT_ALIVE_TIME = 60L;
  private static final int DEFAULT_QUEUE_SIZE = 20000;
  private ExecutorService pool;
  private ThreadFactory threadFactory;
  private BlockingQueue<Runnable> workQueue;
  private int coreSize;
  private int maxSize;
  private long aliveTime; // 单位：秒
  private int queueSize;
  /** 执行器的名字 */
  private String name;

  public void init() {
    // The guard makes repeated init calls harmless and keeps a preset pool. A preset workQueue or
    // threadFactory is likewise reused, and in that case queueSize is ignored.
    if (null == pool) {
      if (null == workQueue) {
        queueSize = queueSize > 0 ? queueSize : DEFAULT_QUEUE_SIZE;
        workQueue = new LinkedBlockingQueue<>(queueSize);
      }
      if (null == threadFactory) {
        threadFactory = defaultThreadFactory();
      }
      coreSize = coreSize > 0 ? coreSize : DEFAULT_CORE_SIZE;
      // Non-positive values count as unset, so coreSize 0 becomes 20 and maxSize -1 becomes 50. A
      // coreSize above maxSize makes the ThreadPoolExecutor constructor throw
      // IllegalArgumentException.
      maxSize = maxSize > 0 ? maxSize : DEFAULT_MAX_SIZE;
      aliveTime = aliveTime > 0 ? aliveTime : DEFAULT_ALIVE_TIME;
      pool =
          new ThreadPoolExecutor(
              coreSize, maxSize, aliveTime, TimeUnit.SECONDS, workQueue, threadFactory);
    }
  }

  public void destroy() {
    pool.shutdown();
  }

  public void execute(final WorkerThread<?> worker) {
    try {
      worker.setExecutorName(name);
      // Stamped before submission so WorkerThread can report how long the task waited.
      worker.setPrepareExeTime(System.currentTimeMillis());
      pool.execute(worker);
    } catch (RejectedExecutionException ex) {
      dealWhenPoolFull(worker, ex);
    }
  }

  private void dealWhenPoolFull(
      final WorkerThread<?> workerThread, final RejectedExecutionException ex) {
    switch (workerThread.getPoolOverAct()) {
      case RUN:
        workerThread.run();
        break;
      case BLOCK:
        try {
          // put blocks on the same queue the pool drains, bypassing execute's rejection. If
          // interrupted, it restores the interrupt flag and the task is dropped after logging.
          workQueue.put(workerThread);
        } catch (Exception e) {
          if (e instanceof InterruptedException) {
            Thread.currentThread().interrupt();
          }
          log.error(
              "BLOCK 存入队列失败：队列已满！[{},{}]",
              ExceptionUtils.getStackTrace(ex),
              ExceptionUtils.getStackTrace(e));
        }
        break;
      case NEW_THREAD:
        // The extra thread comes from the same factory and shares its numbering, with outOfPool-
        // prepended to the name.
        final Thread newThreadOutOfPool = threadFactory.newThread(workerThread);
        newThreadOutOfPool.setName("outOfPool-" + newThreadOutOfPool.getName());
        newThreadOutOfPool.start();
        break;
      default:
        log.error("REJECT 存入队列失败,队列已满拒绝插入 [{}]", ExceptionUtils.getStackTrace(ex));
        break;
    }
  }

  public static ThreadFactory defaultThreadFactory() {
    return new DefaultThreadFactory();
  }

  static class DefaultThreadFactory implements ThreadFactory {
    static final AtomicInteger poolNumber = new AtomicInteger(1);
    final ThreadGroup group;
    final AtomicInteger threadNumber = new AtomicInteger(1);
    final String namePrefix;

    DefaultThreadFactory() {
      final SecurityManager s = System.getSecurityManager();
      group = (s != null) ? s.getThreadGroup() : Thread.currentThread().getThreadGroup();
      // poolNumber is static, so each factory gets a distinct number; for example, the second
      // factory created names its threads taskTool-2-thread-1, taskTool-2-thread-2.
      namePrefix = "taskTool-" + poolNumber.getAndIncrement() + "-thread-";
    }

    @Override
    public Thread newThread(Runnable runnable) {
      final Thread thread =
          new Thread(group, runnable, namePrefix + threadNumber.getAndIncrement(), 0L);
      if (thread.isDaemon()) {
        thread.setDaemon(false);
      }
      if (thread.getPriority() != Thread.NORM_PRIORITY) {
        thread.setPriority(Thread.NORM_PRIORITY);
      }
      return thread;
    }
  }
}
