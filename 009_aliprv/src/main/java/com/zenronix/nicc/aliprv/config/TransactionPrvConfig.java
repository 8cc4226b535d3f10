/*
 * Wraps every method of the classes in the busi.impl package in a transaction chosen by method
 * name, using a manager bound to the application's DataSource. The advisor joins the AspectJ
 * pointcut to the interceptor. The interceptor looks up each invoked method's name in a pattern
 * map to pick its transaction attributes.
 */
package com.zenronix.nicc.aliprv.config;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.sql.DataSource;

import org.aspectj.lang.annotation.Aspect;
import org.springframework.aop.Advisor;
import org.springframework.aop.aspectj.AspectJExpressionPointcut;
import org.springframework.aop.support.DefaultPointcutAdvisor;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.jdbc.datasource.DataSourceTransactionManager;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.interceptor.NameMatchTransactionAttributeSource;
import org.springframework.transaction.interceptor.RollbackRuleAttribute;
import org.springframework.transaction.interceptor.RuleBasedTransactionAttribute;
import org.springframework.transaction.interceptor.TransactionAttribute;
import org.springframework.transaction.interceptor.TransactionInterceptor;

/**
 * desc: 事务配置
 */
@Aspect
@Configuration
public class TransactionPrvConfig {
    @Autowired
    private DataSource dataSource;

    /**
     * Matches any method, with any arguments, on any type directly in busi.impl but not in its
     * subpackages.
     */
    private static final String AOP_POINTCUT_EXPRESSION = "(execution(* com.zenronix.nicc.aliprv.busi.impl.*.*(..)))";

    @Bean
    public DataSourceTransactionManager transactionPrvManager() {
        DataSourceTransactionManager transactionPrvManager = new DataSourceTransactionManager();
        transactionPrvManager.setDataSource(dataSource);
        return transactionPrvManager;
    }

    @Bean
    public TransactionInterceptor txPrvAdvice() {
        NameMatchTransactionAttributeSource source = new NameMatchTransactionAttributeSource();
        // 只读事务，不做更新操作
        RuleBasedTransactionAttribute readOnlyTx = new RuleBasedTransactionAttribute();
        // Read-only with NOT_SUPPORTED means these methods run with no transaction, and any
        // caller's transaction is suspended while they do.
        readOnlyTx.setReadOnly(true);
        readOnlyTx.setPropagationBehavior(TransactionDefinition.PROPAGATION_NOT_SUPPORTED);
        // 当前存在事务就使用当前事务，当前不存在事务就创建一个新的事务
        RuleBasedTransactionAttribute requiredTx = new RuleBasedTransactionAttribute();
        // Rolling back on Throwable widens the default, which rolls back only on unchecked
        // exceptions and errors, so checked exceptions undo writes too.
        requiredTx.setRollbackRules(Collections.singletonList(new RollbackRuleAttribute(Throwable.class)));
        requiredTx.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRED);
        Map<String, TransactionAttribute> txMap = new HashMap<String, TransactionAttribute>();
        // When a name matches both a prefix pattern and "*", the longer pattern wins, so
        // addUserResAuth gets the required transaction and other names fall to the read-only rule.
        txMap.put("add*", requiredTx);
        txMap.put("save*", requiredTx);
        txMap.put("insert*", requiredTx);
        txMap.put("update*", requiredTx);
        txMap.put("delete*", requiredTx);
        txMap.put("*", readOnlyTx);
        source.setNameMap(txMap);
        // Calling transactionPrvManager() inside this @Configuration class yields the container's
        // singleton bean, not a second manager.
        return new TransactionInterceptor(transactionPrvManager(),source);
    }
    @Bean
    public Advisor txPrvAdviceAdvisor() {
        AspectJExpressionPointcut pointcut = new AspectJExpressionPointcut();
        pointcut.setExpression(AOP_POINTCUT_EXPRESSION);
        return new DefaultPointcutAdvisor(pointcut, txPrvAdvice());
    }
}
