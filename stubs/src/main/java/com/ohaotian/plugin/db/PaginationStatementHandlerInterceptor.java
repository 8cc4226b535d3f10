/* Stand-in for com.ohaotian.plugin.db.PaginationStatementHandlerInterceptor (proprietary MyBatis plugin, not on Maven Central): turns a query's RowBounds into a LIMIT clause (MySQL/MariaDB form) before the statement is prepared. */
package com.ohaotian.plugin.db;

import org.apache.ibatis.executor.statement.StatementHandler;
import org.apache.ibatis.plugin.Interceptor;
import org.apache.ibatis.plugin.Intercepts;
import org.apache.ibatis.plugin.Invocation;
import org.apache.ibatis.plugin.Signature;
import org.apache.ibatis.reflection.MetaObject;
import org.apache.ibatis.reflection.SystemMetaObject;
import org.apache.ibatis.session.RowBounds;

import java.sql.Connection;
import java.util.Properties;

@Intercepts(@Signature(type = StatementHandler.class, method = "prepare", args = {Connection.class, Integer.class}))
public class PaginationStatementHandlerInterceptor implements Interceptor {

    private String dialectClass;

    @Override
    public Object intercept(Invocation invocation) throws Throwable {
        MetaObject handler = SystemMetaObject.forObject(invocation.getTarget());
        while (handler.hasGetter("h") || handler.hasGetter("target")) {
            Object inner = handler.hasGetter("h") ? handler.getValue("h.target") : handler.getValue("target");
            handler = SystemMetaObject.forObject(inner);
        }
        String prefix = handler.hasGetter("delegate") ? "delegate." : "";
        RowBounds rowBounds = (RowBounds) handler.getValue(prefix + "rowBounds");
        if (rowBounds != null && (rowBounds.getOffset() != RowBounds.NO_ROW_OFFSET || rowBounds.getLimit() != RowBounds.NO_ROW_LIMIT)) {
            String sql = (String) handler.getValue(prefix + "boundSql.sql");
            handler.setValue(prefix + "boundSql.sql", sql + " LIMIT " + rowBounds.getOffset() + ", " + rowBounds.getLimit());
            handler.setValue(prefix + "rowBounds", RowBounds.DEFAULT);
        }
        return invocation.proceed();
    }

    @Override
    public void setProperties(Properties properties) {
        this.dialectClass = properties.getProperty("dialectClass");
    }

    public String getDialectClass() {
        return dialectClass;
    }
}
