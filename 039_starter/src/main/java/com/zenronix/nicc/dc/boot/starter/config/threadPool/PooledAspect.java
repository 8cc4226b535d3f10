/*
 * Intercepts methods annotated with Pooled and runs them asynchronously on the TaskExecutor named
 * by the annotation, taken from ExecutorPoolConfig. The join point is wrapped in a WorkerThread
 * that carries the annotation's overflow policy. The caller never receives the real result: after
 * submitting, the advice returns zero or false for primitive return types and null otherwise.
 * Failures inside the method are only logged.
 */
package com.zenronix.nicc.dc.boot.starter.config.threadPool;

import com.zenronix.nicc.dc.base.annotions.Pooled;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.reflect.MethodSignature;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.Ordered;
import org.springframework.core.annotation.Order;
import org.springframework.stereotype.Component;

@Aspect
@Component
@Order(Ordered.HIGHEST_PRECEDENCE + 2)
public class PooledAspect {
    private static final Logger log = LoggerFactory.getLogger(PooledAspect.class);
    /**
     * Optional because ExecutorPoolConfig exists only when thread-pool.enable is true; without it,
     * every annotated call throws IllegalStateException.
     */
    @Autowired(required = false)
    private ExecutorPoolConfig executorPoolConfig;

    @Around("@annotation(pooled)")
    public Object around(final ProceedingJoinPoint proceedingJoinPoint, Pooled pooled) {

        TaskExecutor executor = getExecutor(pooled.executor());
        if (executor == null) {
            log.error("请初始化配置商品池" + pooled.executor());
            throw new IllegalStateException("请初始化配置商品池" + pooled.executor());
        }
        WorkerThread<Object> worker = toWorkerThread(proceedingJoinPoint);
        // TaskExecutor reads this policy only when the pool rejects the worker.
        worker.setPoolOverAct(pooled.poolOverAct());
        executor.execute(worker);

        /** 获取返回的类型，根据不同的类型返回不同的结果 */
        Class<?> returnType = ((MethodSignature) proceedingJoinPoint.getSignature()).getMethod()
                .getReturnType();
        String typeName = returnType.getName();
        // Primitive return types need a non-null boxed value, because null cannot be unboxed. For
        // example, an int method gets 0, and a void or object method gets null.
        if (typeName.equals("byte") || typeName.equals("short") || typeName.equals("int")) {
            return 0;
        } else if (typeName.equals("long")) {
            return 0L;
        } else if (typeName.equals("double")) {
            return 0.0D;
        } else if (typeName.equals("float")) {
            return 0.0F;
        } else if (typeName.equals("char")) {
            return '0';
        } else if (typeName.equals("boolean")) {
            return false;
        } else {
            return null;
        }

    }

    private WorkerThread<Object> toWorkerThread(final ProceedingJoinPoint proceedingJoinPoint) {
        WorkerThread<Object> worker = new WorkerThread<>();
        Runnable runnable = () -> {
            try {
                // This runs on a pool thread with no caller waiting, so a thrown Throwable can
                // only be logged.
                proceedingJoinPoint.proceed();
            } catch (Throwable e) {
                log.error("原方法执行失败:[{}]", ExceptionUtils.getStackTrace(e));
            }
        };
        worker.setRunnable(runnable);
        return worker;
    }

    private TaskExecutor getExecutor(String poolType) {
        if (executorPoolConfig == null) {
            return null;
        }
        return executorPoolConfig.config.get(poolType);
    }
}
