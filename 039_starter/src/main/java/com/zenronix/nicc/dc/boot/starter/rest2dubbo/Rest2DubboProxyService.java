/*
 * Exposes configured Dubbo services over HTTP as a servlet. service() looks up the request URI in
 * the config bean's service mapping and builds a GenericInvokeBO from the matched entry. It fills
 * the parameters from GET query parameters or from a JSON POST body, then passes the object to
 * DubboApiFactory.genericInvoke and writes the result as JSON. Listeners, sorted once by order(),
 * get onBefore for every request, then onAfter on success or onError with a code and reason. The
 * local errorCode chooses the path: zero means carry on, a value above zero means answer with an
 * error.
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
import java.io.PrintWriter;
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
     * Holds the process listeners. The constructor sorts this list or replaces a null with an
     * empty list, so the loops in service() need no null check.
     */
    protected List<Rest2DubboProcessListener> listeners;

    public Rest2DubboProxyService(Rest2DubboApiConfigBean apiConfigBean,DubboApiFactory apiFactory,
                                  List<Rest2DubboProcessListener> listeners) {
        this.apiConfigBean = apiConfigBean;
        this.apiFactory = apiFactory;
        this.listeners = listeners;
        if (this.listeners == null) {
            this.listeners = new ArrayList<>();
        } else {
            // Sorts the caller's list in place, ascending by order(). List.sort is stable, so
            // listeners with equal order keep their insertion order.
            this.listeners.sort(Comparator.comparing(Rest2DubboProcessListener::order));
        }
    }

    @Override
    public void init(ServletConfig servletConfig) throws ServletException {
        log.info("{} 初始化完成 serviceMapping:{}",servletConfig.getServletName(),apiConfigBean.getServiceMapping());
    }

    @Override
    public void service(ServletRequest servletRequest, ServletResponse servletResponse)
            throws ServletException, IOException {
        // Each failure branch sets errorCode from Rest2DubboProxyErrCode and sets errReason. The
        // final block reports the error only when the code is above zero.
        int errorCode = 0;
        String errReason = "";
        HttpServletRequest request = (HttpServletRequest) servletRequest;
        HttpServletResponse response = (HttpServletResponse) servletResponse;
        String queryString = request.getQueryString();
        String requestUri = request.getRequestURI();
        String method = request.getMethod();
        // onBefore runs for every request before the service lookup, including requests that later
        // fail on URI or HTTP method.
        for (Rest2DubboProcessListener listener : listeners) {
            listener.onBefore(request,apiConfigBean);
        }
        log.info("Rest2Dubbo 代理请求:[{}],[{}],[{}]",method ,requestUri,queryString);
        // The lookup is an exact match on the request URI, which includes the context path but not
        // the query string; no pattern matching is done.
        Rest2DubboServiceConfig serviceConfig = apiConfigBean.getServiceMapping().get(requestUri);
        // An unmatched URI or a null factory ends the request here. Note that onError listeners
        // receive serviceConfig, which may be null in this branch.
        if (apiFactory == null || serviceConfig == null) {
            errorCode = Rest2DubboProxyErrCode.UNKNOW_DUBBO_SERVICE.getCode();
            errReason = "Rest2Dubbo 未匹配到服务,请检查服务列表配置信息: mapping = " + requestUri;
            log.error("Rest2Dubbo 未匹配到服务:requestUri = {}",requestUri );
            invokeError(response,errReason);
            for (Rest2DubboProcessListener listener : listeners) {
                listener.onError(errorCode,errReason,serviceConfig,apiFactory);
            }
            return;
        }
        // Copies api, group, version, method and paramClass from the matched config. The call
        // parameters are filled in below according to the HTTP method.
        GenericInvokeBO invokeBO = GenericInvokeBO.builder().api(serviceConfig.getApi()).group(serviceConfig.getGroup())
                .version(serviceConfig.getVersion()).method(serviceConfig.getMethod())
                .paramClass(serviceConfig.getParamClass()).build();

        if (method.equals(RequestMethod.GET.name())) {
            // get请求
            Map<String,Object> param = getParameterMap(request);
            // Each query parameter becomes one positional argument, in map order. For example,
            // ?id=5&name=a gives two String arguments, "5" then "a".
            List<Map<String,Object>> invokeParams = parseDubboInvokeParams(param);
            invokeBO.setParameters(invokeParams);
        } else if (method.equals(RequestMethod.POST.name())) {
            // post请求
            String body = readRequestBody(request);
            // The body is accepted only if it is valid JSON, starts with "{" after trimming, and a
            // paramClass is configured. The whole object then becomes a single argument of that
            // class. An array body, an empty body or a missing paramClass leads to PARAM_ERROR.
            if (JSONValidator.from(body).validate() && body.trim().startsWith("{") &&
                    StringUtils.isNotEmpty(invokeBO.getParamClass())) {
                @SuppressWarnings("unchecked")
                Map<String,Object> reqData = JSONObject.parseObject(body,Map.class);
                Map<String,Object> param = new LinkedHashMap<>();
                // Uses the same ParamType/Object pair shape that parseDubboInvokeParams builds for
                // GET arguments.
                param.put("ParamType", invokeBO.getParamClass());
                param.put("Object", reqData);
                List<Map<String,Object>> invokeParams = new ArrayList<>();
                invokeParams.add(param);
                invokeBO.setParameters(invokeParams);
            } else {
                // 非json格式数据
                log.warn("参数不支持,请传入json格式入参,并配置对应方法参数类名称: mapping = {},reqBody = {}",requestUri,body);
                errorCode = Rest2DubboProxyErrCode.PARAM_ERROR.getCode();
                errReason = "参数错误,请传入json格式入参,并配置对应方法参数类名称: mapping = " + requestUri;
            }
        } else {
            // Any other method, such as PUT or DELETE, is rejected with REQUEST_METHOD_ERROR and
            // no call is made.
            errorCode = Rest2DubboProxyErrCode.REQUEST_METHOD_ERROR.getCode();
            errReason = "请求类型不支持,当前仅支持GET/POST请求类型: method = " + method + ", mapping = " + requestUri;
        }
        if (errorCode == 0){
            try {
                // The result is written to the response before any onAfter listener runs.
                Object invokeRsp = apiFactory.genericInvoke(invokeBO);
                printRspValue(response,invokeRsp);
            } catch (Exception e) {
                errorCode = Rest2DubboProxyErrCode.RPC_ERROR.getCode();
                errReason = "dubbo泛化调用异常:" + e.getMessage();
                log.error("dubbo泛化调用异常:",e);
                // Two recognised Dubbo failure messages are replaced with a reason naming the full
                // service name. Any other message is kept after the generic prefix.
                if (errReason.contains("No provider available")) {
                    errReason = "dubbo泛化调用异常: 服务["+invokeBO.getFullServiceName()+"]未注册,请检查配置!";
                } else if (errReason.contains("Failed to invoke the method")) {
                    errReason = "dubbo泛化调用异常: 服务["+invokeBO.getFullServiceName()+"]调用失败,请检查方法!";
                }
            }
            // onAfter runs only when the generic call did not throw.
            if (errorCode == 0) {
                for (Rest2DubboProcessListener listener : listeners) {
                    listener.onAfter(invokeBO, serviceConfig, apiFactory);
                }
            }
        }
        // This is reached for PARAM_ERROR, REQUEST_METHOD_ERROR and RPC_ERROR. The unmatched-URI
        // case has already returned above.
        if (errorCode > 0) {
            invokeError(response,errReason);
            for (Rest2DubboProcessListener listener : listeners) {
                listener.onError(errorCode,errReason,serviceConfig,apiFactory);
            }
        }
    }

    @Override
    public String getServletInfo() {
        return "A proxy rest2dubbo servlet by Jsmith, jsmith@mail.example";
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    /**
     * 解析Map为dubbo调用参数结构
     * @param pramMap map结构
     * @return 解析结果
     */
    private List<Map<String,Object>> parseDubboInvokeParams(Map<String,Object> pramMap) {
        // An empty map gives an empty list, which means the method is called with no arguments.
        List<Map<String,Object>> invokePrams = new ArrayList<>();
        if (!pramMap.isEmpty()) {
            for (Map.Entry<String,Object> entry : pramMap.entrySet()) {
                Map<String,Object> param = new LinkedHashMap<>();
                // getParameterMap only ever puts String values into its map, so GET arguments
                // always come out as java.lang.String. The numeric and Boolean branches matter
                // only for maps holding other types.
                if (entry.getValue() instanceof Integer) {
                    param.put("ParamType", "java.lang.Integer");
                } else if (entry.getValue() instanceof Long) {
                    param.put("ParamType", "java.lang.Long");
                } else if (entry.getValue() instanceof Float) {
                    param.put("ParamType", "java.lang.Float");
                } else if (entry.getValue() instanceof Double) {
                    param.put("ParamType", "java.lang.Double");
                } else if (entry.getValue() instanceof Boolean) {
                    param.put("ParamType", "java.lang.Boolean");
                } else {
                    param.put("ParamType", "java.lang.String");
                }
                param.put("Object",entry.getValue());
                invokePrams.add(param);
            }
        }
        return invokePrams;
    }

    /**
     * 获取get请求参数
     * @param request http请求对象
     * @return map参数结构
     */
    @SuppressWarnings("unchecked")
    private Map<String,Object> getParameterMap(HttpServletRequest request){
        // 参数Map
        Map<?, ?> properties = request.getParameterMap();
        log.info("request 获取到参数:{}",properties);
        // 返回值Map
        Map<String,Object> returnMap = new LinkedHashMap<String, Object>();
        Iterator<?> entries = properties.entrySet().iterator();
        String name = "",value = "";
        Object valueObj = null;
        while (entries.hasNext()) {
            Map.Entry<String, Object> entry = (Map.Entry<String, Object>) entries.next();
            name = entry.getKey();
            valueObj = entry.getValue();
            // A null value becomes "". Repeated parameters are joined with commas, so ?ids=1&ids=2
            // yields "1,2". Any other type uses toString().
            if(null == valueObj){
                value = "";
            }else if(valueObj instanceof String[]){
                String[] values = (String[])valueObj;
                // 多值参数以逗号拼接
                value = String.join(",", values);
            }else{
                value = valueObj.toString();
            }
            returnMap.put(name, value);
        }
        return returnMap;
    }

    /**
     * 读取返回request body的内容
     * @param request http请求对象
     * @return 字符串结果
     */
    public static String readRequestBody(HttpServletRequest request){
        // Reads the whole stream in 4096-byte chunks and decodes it as UTF-8, whatever charset the
        // request declares. On an IOException it prints the trace and returns "", which service()
        // then rejects as a parameter error because it does not start with "{".
        ServletInputStream in = null;
        try {
            in = request.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            in.close();
            return new String(out.toByteArray(), "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
        }finally{
            if(null != in){
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return "";
    }

    private void printRspValue (HttpServletResponse response,Object object) {
        // Status, content type and encoding are set before getWriter() so they apply to the
        // response. The result is serialized with fastjson.
        response.setStatus(HttpStatus.OK.value());
        response.setContentType("application/json");
        response.setCharacterEncoding("UTF-8");
        try{
            PrintWriter writer = response.getWriter();
            writer.write(JSONObject.toJSONString(object));
        } catch (IOException e){
            e.printStackTrace();
        }
    }

    private void invokeError(HttpServletResponse response,String msg) {
        // The body carries the fixed code "9999" whatever errorCode was, and the HTTP status stays
        // 200, so clients must read the body to detect failure.
        Rsp rsp = BaseRspUtils.createErrorRsp("9999", msg);
        response.setStatus(HttpStatus.OK.value());
        response.setContentType("application/json");
        response.setCharacterEncoding("UTF-8");
        try{
            PrintWriter writer = response.getWriter();
            writer.write(JSONObject.toJSONString(rsp));
        } catch (IOException e){
            e.printStackTrace();
        }
    }
}
