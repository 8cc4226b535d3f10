/*
 * Wraps every method of beans directly in the busi.impl package in transaction handling chosen by
 * method name, using a DataSourceTransactionManager over the injected DataSource. txPubAdvice maps
 * name patterns to transaction attributes, and txPubAdviceAdvisor binds that interceptor to the
 * pointcut. Methods starting with add, save, insert, update or delete join or start a transaction
 * that rolls back on any Throwable. Every other method runs outside a transaction.
 */
package com.zenronix.nicc.alipub.config;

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
 * 事务配置
 */

@Aspect
@Configuration
public class TransactionPubConfig {

    @Autowired
    private DataSource dataSource;

    /**
     * Matches any method with any arguments on types directly in busi.impl, not on types in its
     * subpackages.
     */
    private static final String AOP_POINTCUT_EXPRESSION = "(execution(* com.zenronix.nicc.alipub.busi.impl.*.*(..)))";


    @Bean
    public DataSourceTransactionManager transactionPubManager() {
        DataSourceTransactionManager transactionPubManager = new DataSourceTransactionManager();
        transactionPubManager.setDataSource(dataSource);
        return transactionPubManager;
    }

    @Bean
    public TransactionInterceptor txPubAdvice() {
        NameMatchTransactionAttributeSource source = new NameMatchTransactionAttributeSource();

        /* 只读事务，不做任何修改 */
        RuleBasedTransactionAttribute readOnlyTx = new RuleBasedTransactionAttribute();
        readOnlyTx.setReadOnly(true);
        // NOT_SUPPORTED suspends any active transaction and runs the method without one;
        // dialogSync matches only the * pattern, so it falls under this rule.
        readOnlyTx.setPropagationBehavior(TransactionDefinition.PROPAGATION_NOT_SUPPORTED);

        /* 当前存在事务就使用当前事务，当前不存在事务就创建一个新的事务 */
        RuleBasedTransactionAttribute requiredTx = new RuleBasedTransactionAttribute();
        // Rolling back on Throwable also covers checked exceptions, which the default rule would
        // commit.
        requiredTx.setRollbackRules(Collections.singletonList(new RollbackRuleAttribute(Throwable.class)));
        requiredTx.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRED);

        Map<String, TransactionAttribute> txMap = new HashMap<>();
        txMap.put("add*", requiredTx);
        txMap.put("save*", requiredTx);
        txMap.put("insert*", requiredTx);
        txMap.put("update*", requiredTx);
        txMap.put("delete*", requiredTx);
        // NameMatchTransactionAttributeSource prefers the longest matching pattern, so addUser,
        // for example, takes add* rather than the * fallback.
        txMap.put("*", readOnlyTx);
        source.setNameMap(txMap);
        // Inside a @Configuration class this call returns the existing manager bean rather than
        // building a new instance.
        return new TransactionInterceptor(transactionPubManager(), source);
    }

    @Bean
    public Advisor txPubAdviceAdvisor() {
        AspectJExpressionPointcut pointcut = new AspectJExpressionPointcut();
        pointcut.setExpression(AOP_POINTCUT_EXPRESSION);
        return new DefaultPointcutAdvisor(pointcut, txPubAdvice());
    }

}
