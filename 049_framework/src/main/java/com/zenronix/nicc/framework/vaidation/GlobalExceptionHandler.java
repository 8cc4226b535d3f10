/*
 * Turns exceptions thrown by Spring MVC controllers into responses: each handler logs the
 * exception and, except for the unsupported-method case, wraps a message in an error Rsp built by
 * BaseRspUtils.createErrorRsp. Spring picks the handler whose declared exception type is nearest
 * the thrown one, so the catch-all handler runs only when no other handler matches. Validation,
 * parameter, business and generic failures answer with HTTP 200, so callers learn the outcome from
 * the Rsp body.
 */
package com.zenronix.nicc.framework.vaidation;

import com.zenronix.nicc.common.nbchat.exception.CommonBusiException;
import com.zenronix.nicc.common.nbchat.exception.ParamVerifyException;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.validation.FieldError;
import org.springframework.validation.ObjectError;
import org.springframework.web.HttpRequestMethodNotSupportedException;
import org.springframework.web.bind.MethodArgumentNotValidException;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestControllerAdvice;

@RestControllerAdvice
public class GlobalExceptionHandler {

    private static final Logger log = LoggerFactory.getLogger(GlobalExceptionHandler.class);

    /**
     * 验证失败返回错误信息，HTTP 状态码为 200（参数校验专用）
     *
     * @param e 参数校验异常
     * @return Rsp<String>
     */
    @ExceptionHandler(value = MethodArgumentNotValidException.class)
    public ResponseEntity<Rsp<String>> validationBodyException(final MethodArgumentNotValidException e) {
        // Only the first field error's default message is returned (or the first object error's when
        // no field failed); messages from any other failed fields are dropped.
        final ObjectError first = e.getFieldError() != null ? e.getFieldError() : e.getGlobalError();
        // first is null only when there is neither a field nor a global error; that case and a
        // blank message both fall through to the fixed text below.
        String err = first == null ? null : first.getDefaultMessage();
        if (StringUtils.isBlank(err)) {
            err = "参数校验异常";
        }
        final Rsp<String> resp = BaseRspUtils.createErrorRsp(err);
        // Passing the exception as the last argument makes SLF4J print its stack trace.
        log.debug("参数校验异常: {}", err, e);
        // The 200 status is set through ResponseEntity here, where the other handlers use
        // @ResponseStatus.
        return new ResponseEntity<>(resp, HttpStatus.OK);
    }

    /**
     * 请求参数异常
     *
     * @param e 异常
     * @return Rsp<String>
     */
    @ExceptionHandler(ParamVerifyException.class)
    @ResponseStatus(HttpStatus.OK)
    public Rsp<String> handleParamException(final ParamVerifyException e) {
        log.warn("请求参数异常: ", e);
        // The exception's own message is sent to the client as the error text.
        return BaseRspUtils.createErrorRsp(e.getMessage());
    }

    /**
     * 普通业务异常
     *
     * @param e 异常
     * @return Rsp<String>
     */
    @ExceptionHandler(CommonBusiException.class)
    @ResponseStatus(HttpStatus.OK)
    public Rsp<String> handleCommonException(final CommonBusiException e) {
        log.warn("业务处理异常: ", e);
        return BaseRspUtils.createErrorRsp(e.getMessage());
    }

    /**
     * nullPointer异常捕获
     */
    @ExceptionHandler(value = java.lang.NullPointerException.class)
    @ResponseStatus(HttpStatus.BAD_REQUEST)
    public Rsp<String> handleGeneralException(final NullPointerException e) {
        // The client gets a fixed English message and a 400 status, with none of the exception's
        // details.
        log.error("服务器内部错误[空指针]: ", e);
        e.printStackTrace();
        return BaseRspUtils.createErrorRsp("Internal Server Error!");
    }

    /**
     * NullPointerException and the other types above still reach their own handlers, because they
     * are nearer matches than Exception.
     */
    @ExceptionHandler(value = Exception.class)
    @ResponseStatus(HttpStatus.OK)
    public Rsp<String> handleGeneralException(final Exception e) {
        log.error("服务器内部错误: ", e);
        // The fixed message keeps exception details out of the response; only the log holds them.
        return BaseRspUtils.createErrorRsp("网络异常，请稍后再试！");
    }

    @ExceptionHandler(value = HttpRequestMethodNotSupportedException.class)
    @ResponseStatus(HttpStatus.BAD_REQUEST)
    public ResponseEntity<String> handleMethodNotSupportedException(final HttpRequestMethodNotSupportedException e) {
        log.warn("请求方法不支持: {}", e.getMessage());
        // The body is a plain string rather than an Rsp, unlike every other handler in this class.
        return new ResponseEntity<>("Method Not Supported!",HttpStatus.METHOD_NOT_ALLOWED);
    }

}
