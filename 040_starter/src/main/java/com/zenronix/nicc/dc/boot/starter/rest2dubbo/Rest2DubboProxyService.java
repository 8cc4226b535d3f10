/*
 * HTTP servlet that turns a REST request into a Dubbo generic call. The request URI selects a
 * service config from the API config bean's service mapping. GET query parameters become one
 * argument each, while a POST JSON object becomes a single argument of the configured parameter
 * class. DubboApiFactory makes the call and the result is written as JSON; every failure is
 * written as an error body with HTTP 200. Listeners, sorted by order, are notified before
 * dispatch, after a successful call, or on error.
 */
package com.zenronix.nicc.dc.boot.starter.rest2dubbo;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.JSONValidator;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.eum.Rest2DubboProxyErrCode;
import com.zenronix.nicc.dc.boot.starter.config.dubbo.Rest2DubboApiConfigBean;
import com.zenronix.nicc.dc.boot.starter.config.dubbo.Rest2DubboServiceConfig;
import com.zenronix.nicc.dc.boot.starter.rest2dubbo.bo.GenericInvokeBO;
import com.zenronix.nicc.dc.boot.starter.rest2dubbo.listener.Rest2DubboProcessListener;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletInputStream;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.RequestMethod;

public class Rest2DubboProxyService extends HttpServlet {

    private static final Logger log = LoggerFactory.getLogger(Rest2DubboProxyService.class);

    protected Rest2DubboApiConfigBean apiConfigBean;

    protected DubboApiFactory apiFactory;

    /**
     * Sorted ascending by order() in the constructor and never null afterwards.
     */
    protected List<Rest2DubboProcessListener> listeners;

    public Rest2DubboProxyService(Rest2DubboApiConfigBean apiConfigBean, DubboApiFactory apiFactory, List<Rest2DubboProcessListener> listeners) {
        this.apiConfigBean = apiConfigBean;
        this.apiFactory = apiFactory;
        this.listeners = listeners;
        // A null list becomes empty so that service can loop over listeners without checks. A
        // given list is sorted in place, so the caller's list is reordered too.
        if (this.listeners == null) {
            this.listeners = new ArrayList<>();
        } else {
            this.listeners.sort(Comparator.comparing(Rest2DubboProcessListener::order));
        }
    }

    @Override
    public void init(ServletConfig servletConfig) throws ServletException {
        log.info("{} 初始化完成 serviceMapping:{}", servletConfig.getServletName(), apiConfigBean.getServiceMapping());
    }

    @Override
    public void service(ServletRequest servletRequest, ServletResponse servletResponse) throws ServletException, IOException {

        // 0 means no error so far. Later stages run only while it is still 0, and the error
        // response at the end is sent only when it is above 0.
        int errorCode = 0;
        String errReason = "";
        HttpServletRequest request = (HttpServletRequest) servletRequest;
        HttpServletResponse response = (HttpServletResponse) servletResponse;
        String queryString = request.getQueryString();
        String requestUri = request.getRequestURI();
        String method = request.getMethod();

        // onBefore runs for every request, before the URI is matched.
        for (Rest2DubboProcessListener listener : listeners) {
            listener.onBefore(request, apiConfigBean);
        }
        log.info("Rest2Dubbo 代理请求:[{}],[{}],[{}]", method, requestUri, queryString);

        // The lookup uses the raw request URI, which includes any context path, so mapping keys
        // must match it exactly.
        Rest2DubboServiceConfig serviceConfig = apiConfigBean.getServiceMapping().get(requestUri);
        // A missing factory or an unmatched URI ends the request here; serviceConfig may be null
        // when passed to onError.
        if (apiFactory == null || serviceConfig == null) {
            errorCode = Rest2DubboProxyErrCode.UNKNOW_DUBBO_SERVICE.getCode();
            errReason = "Rest2Dubbo 未匹配到服务,请检查服务列表配置信息: mapping = " + requestUri;
            log.error("Rest2Dubbo 未匹配到服务:requestUri = {}", requestUri);
            invokeError(response, errReason);
            for (Rest2DubboProcessListener listener : listeners) {
                listener.onError(errorCode, errReason, serviceConfig, apiFactory);
            }
            return;
        }


        // Copies the target interface, group, version, method and parameter class from the matched
        // config.
        GenericInvokeBO invokeBO = GenericInvokeBO.builder().api(serviceConfig.getApi()).group(serviceConfig.getGroup()).version(serviceConfig.getVersion()).method(serviceConfig.getMethod()).paramClass(serviceConfig.getParamClass()).build();
        // 解析参数
        if (method.equals(RequestMethod.GET.name())) {
            // Each query parameter becomes one positional argument, in the map's order.
            Map<String, Object> param = getParameterMap(request);
            List<Map<String, Object>> invokeParams = parseDubboInvokeParams(param);
            invokeBO.setParameters(invokeParams);

        } else if (method.equals(RequestMethod.POST.name())) {
            String body = readRequestBody(request);
            // Accepts the body only if it is valid JSON, is an object rather than an array or
            // scalar, and a parameter class is configured. A body of [1,2], or a config without
            // paramClass, leads to PARAM_ERROR.
            if (JSONValidator.from(body).validate() && body.trim().startsWith("{") && StringUtils.isNotEmpty(invokeBO.getParamClass())) {
                // The whole object becomes one argument of paramClass, passed as a map for Dubbo's
                // generic call to convert.
                Map<String, Object> reqData = JSONObject.parseObject(body, Map.class);
                Map<String, Object> param = new LinkedHashMap<>();
                param.put(DubboApiFactory.KEY_PARAM_TYPE, invokeBO.getParamClass());
                param.put(DubboApiFactory.KEY_OBJECT, reqData);
                List<Map<String, Object>> invokeParams = new ArrayList<>();
                invokeParams.add(param);
                invokeBO.setParameters(invokeParams);
            } else {
                log.warn("参数不支持,请传入json格式入参,并配置对应方法参数类名称: mapping = {},reqBody = {}", requestUri, body);
                errorCode = Rest2DubboProxyErrCode.PARAM_ERROR.getCode();
                errReason = "参数错误,请传入json格式入参,并配置对应方法参数类名称: mapping = " + requestUri;
            }
        } else {
            // Any method other than GET or POST is rejected without calling Dubbo.
            errorCode = Rest2DubboProxyErrCode.REQUEST_METHOD_ERROR.getCode();
            errReason = "请求类型不支持,当前仅支持GET/POST请求类型: method = " + method + ", mapping = " + requestUri;
        }

        // 执行dubbo调用
        if (errorCode == 0) {
            // Exceptions from the call are caught so that the client still gets an error body.
            // Known Dubbo messages are mapped to readable reasons.
            try {
                // 泛化调用
                Object invokeRsp = apiFactory.genericInvoke(invokeBO);
                printRspValue(response, invokeRsp);
            } catch (Exception e) {
                errorCode = Rest2DubboProxyErrCode.RPC_ERROR.getCode();
                // 异常代码特征处理
                errReason = "dubbo泛化调用异常:" + e.getMessage();
                log.error("dubbo泛化调用异常:", e);
                // "No provider available" means no provider is registered for the service. "Failed
                // to invoke the method" means the call reached a provider but the method failed.
                if (errReason.contains("No provider available")) {
                    errReason = "dubbo泛化调用异常: 服务[" + invokeBO.getFullServiceName() + "]未注册,请检查配置!";
                } else if (errReason.contains("Failed to invoke the method")) {
                    errReason = "dubbo泛化调用异常: 服务[" + invokeBO.getFullServiceName() + "]调用失败,请检查方法!";
                }
            }
            // onAfter runs only when both parsing and the call succeeded.
            if (errorCode == 0) {
                for (Rest2DubboProcessListener listener : listeners) {
                    listener.onAfter(invokeBO, serviceConfig, apiFactory);
                }
            }
        }

        // Parse, method and call failures share this one path: the error body is written first,
        // then each listener's onError runs.
        if (errorCode > 0) {
            invokeError(response, errReason);

            for (Rest2DubboProcessListener listener : listeners) {
                listener.onError(errorCode, errReason, serviceConfig, apiFactory);
            }
        }
    }

    @Override
    public String getServletInfo() {
        return "A proxy rest2dubbo servlet by Alex Sample, alex.sample@mail.example";
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    /**
     * 解析dubbo接口调用所需参数
     */
    private List<Map<String, Object>> parseDubboInvokeParams(Map<String, Object> pramMap) {
        // Maps each entry to a ParamType/Object pair, in insertion order. Values from
        // getParameterMap are always Strings, so on the GET path every argument is typed
        // java.lang.String; the numeric and Boolean branches match only other value types.
        List<Map<String, Object>> invokePrams = new ArrayList<>();
        if (!pramMap.isEmpty()) {
            for (Map.Entry<String, Object> entry : pramMap.entrySet()) {
                Map<String, Object> param = new LinkedHashMap<>();
                // 设置调用类型
                if (entry.getValue() instanceof Integer) {
                    param.put(DubboApiFactory.KEY_PARAM_TYPE, "java.lang.Integer");
                } else if (entry.getValue() instanceof Long) {
                    param.put(DubboApiFactory.KEY_PARAM_TYPE, "java.lang.Long");
                } else if (entry.getValue() instanceof Float) {
                    param.put(DubboApiFactory.KEY_PARAM_TYPE, "java.lang.Float");
                } else if (entry.getValue() instanceof Double) {
                    param.put(DubboApiFactory.KEY_PARAM_TYPE, "java.lang.Double");
                } else if (entry.getValue() instanceof Boolean) {
                    param.put(DubboApiFactory.KEY_PARAM_TYPE, "java.lang.Boolean");
                } else {
                    param.put(DubboApiFactory.KEY_PARAM_TYPE, "java.lang.String");
                }
                param.put(DubboApiFactory.KEY_OBJECT, entry.getValue());
                invokePrams.add(param);
            }
        }
        return invokePrams;
    }


    /**
     * 获取所有参数
     *
     * @param request 请求对象
     * @return 所有参数值
     */
    private Map<String, Object> getParameterMap(HttpServletRequest request) {
        // Flattens the servlet parameter map to one String per name. Multiple values are joined
        // with commas, so ?id=1&id=2 gives "1,2", and a null value becomes an empty string.
        Map<?, ?> properties = request.getParameterMap();
        log.info("request 获取到参数:{}", properties);
        Map<String, Object> returnMap = new LinkedHashMap<>();
        Iterator<?> entries = properties.entrySet().iterator();
        String name = "";
        String value = "";
        Object valueObj = null;
        Map.Entry<String, Object> entry = null;
        while (entries.hasNext()) {
            entry = (Map.Entry<String, Object>) entries.next();
            name = entry.getKey();
            valueObj = entry.getValue();
            if (null == valueObj) {
                value = "";
                // GET 解析多值key处理
            } else if (valueObj instanceof String[]) {
                String[] values = (String[]) valueObj;
                value = "";
                for (int i = 0; i < values.length; i++) {
                    value = value + values[i] + ",";
                }
                // Drops the trailing comma; this is skipped when the array had no values.
                if (!value.isEmpty()) {
                    value = value.substring(0, value.length() - 1);
                }
            } else {
                value = valueObj.toString();
            }
            returnMap.put(name, value);
        }
        return returnMap;
    }

    /**
     * 获取请求Body
     */
    public static String readRequestBody(HttpServletRequest request) {
        // Reads at most Content-Length bytes in 4096-byte chunks and decodes them as UTF-8.
        int len = request.getContentLength();
        ServletInputStream in = null;
        try {
            in = request.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // An unknown length (-1) is treated as unbounded, so the loop stops only at end of
            // stream. A 10,000-byte body is read as 4096, 4096 and 1808 bytes.
            int remaining = len < 0 ? Integer.MAX_VALUE : len;
            int read;
            while (remaining > 0 && (read = in.read(buffer, 0, Math.min(buffer.length, remaining))) != -1) {
                out.write(buffer, 0, read);
                remaining -= read;
            }
            in.close();
            return new String(out.toByteArray(), "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (null != in) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // An IOException yields an empty body, which the POST check rejects because it does not
        // start with "{".
        return "";
    }

    private void printRspValue(HttpServletResponse response, Object object) {
        // Writes the Dubbo result as UTF-8 JSON with status 200; a write failure is only printed.
        response.setStatus(HttpStatus.OK.value());
        response.setContentType("application/json");
        response.setCharacterEncoding("UTF-8");
        try {
            response.getWriter().write(JSONObject.toJSONString(object));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void invokeError(HttpServletResponse response, String msg) {
        // Errors also go out with HTTP status 200. The failure is signalled by an error Rsp built
        // with code "9999" and the message, so clients must read the body, not the status.
        Rsp rsp = BaseRspUtils.createErrorRsp("9999", msg);
        response.setStatus(HttpStatus.OK.value());
        response.setContentType("application/json");
        response.setCharacterEncoding("UTF-8");
        try {
            response.getWriter().write(JSONObject.toJSONString(rsp));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
