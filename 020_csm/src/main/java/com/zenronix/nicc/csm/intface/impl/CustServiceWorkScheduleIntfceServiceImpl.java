/*
 * Exposes customer service work schedule operations (add, modify, remove, paged query) as a Dubbo
 * service and forwards each call to CustServiceWorkScheduleBusiService. Each method converts the
 * interface request into a business request, copying matching properties and then filling tenant
 * code and user id from the request's _IN fields. Time strings in "HH:mm" form get ":00" appended
 * and are parsed into java.sql.Time; query results go the other way and are cut back to "HH:mm".
 * Each method catches Exception and reports the result as code "0000" for success or "9999" for
 * failure.
 */
package com.zenronix.nicc.csm.intface.impl;

import com.ohaotian.plugin.base.bo.RspPage;
import com.zenronix.nicc.base.bo.RspBaseBo;
import com.zenronix.nicc.base.bo.RspPageBO;
import com.zenronix.nicc.csm.busi.CustServiceWorkScheduleBusiService;
import com.zenronix.nicc.csm.busi.bo.CustServiceWorkScheduleReqBO;
import com.zenronix.nicc.csm.busi.bo.CustServiceWorkScheduleRspBO;
import com.zenronix.nicc.csm.busi.bo.PageCustServiceWorkScheduleReqBO;
import com.zenronix.nicc.csm.intface.CustServiceWorkScheduleIntfceService;
import com.zenronix.nicc.csm.intface.bo.CustServiceWorkScheduleIntfceReqBO;
import com.zenronix.nicc.csm.intface.bo.CustServiceWorkScheduleIntfceRspBO;
import com.zenronix.nicc.csm.intface.bo.PageCustServiceWorkScheduleIntfceReqBO;

import java.sql.Time;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.dubbo.config.annotation.Service;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 客服工作日程
 */
@Service(version = "${platform.service.version}", group = "${platform.service.group}", dynamic = true, timeout = 5000)
public class CustServiceWorkScheduleIntfceServiceImpl implements CustServiceWorkScheduleIntfceService {
    /**
     * Injected business service; every method here delegates its real work to it.
     */
    @Autowired
    private CustServiceWorkScheduleBusiService custServiceWorkScheduleBusiService;

    private static final Logger logger = LoggerFactory.getLogger(CustServiceWorkScheduleIntfceServiceImpl.class);

    /**
     * Adds a schedule; the returned RspBaseBo carries only a code and message, and no id or record
     * is returned.
     */
    @Override
    public RspBaseBo appendCustServiceWorkSchedule(CustServiceWorkScheduleIntfceReqBO custServiceWorkScheduleIntfceReqBO) {
        RspBaseBo rspBaseBo = new RspBaseBo();
        try {
            CustServiceWorkScheduleReqBO custServiceWorkScheduleReqBO = new CustServiceWorkScheduleReqBO();
            // Copies same-named properties first, so the explicit setters below take precedence
            // over anything copied; the time fields are set separately from their string form.
            BeanUtils.copyProperties(custServiceWorkScheduleIntfceReqBO, custServiceWorkScheduleReqBO);

            // Creator and tenant come from the caller's _IN fields, and the create time is stamped
            // here instead of being taken from the request.
            custServiceWorkScheduleReqBO.setCreateUserId(custServiceWorkScheduleIntfceReqBO.getUserId_IN());
            custServiceWorkScheduleReqBO.setTenantCode(custServiceWorkScheduleIntfceReqBO.getTenantCode_IN());
            custServiceWorkScheduleReqBO.setCreateTime(new Date());

            // A null or empty begin time is skipped; otherwise "09:30" becomes "09:30:00" and
            // parses to a Time, while input such as "abc" becomes "abc:00" and makes Time.valueOf
            // throw IllegalArgumentException, which is caught below.
            if (custServiceWorkScheduleIntfceReqBO.getBeginTime() != null && !"".equals(custServiceWorkScheduleIntfceReqBO.getBeginTime())) {
                //"HH:mm"补上秒后转成java.sql.Time
                custServiceWorkScheduleReqBO.setBeginTime(Time.valueOf(custServiceWorkScheduleIntfceReqBO.getBeginTime() + ":00"));
            }
            // End time follows the same rule as begin time, with the same failure path.
            if (custServiceWorkScheduleIntfceReqBO.getEndTime() != null && !"".equals(custServiceWorkScheduleIntfceReqBO.getEndTime())) {
                custServiceWorkScheduleReqBO.setEndTime(Time.valueOf(custServiceWorkScheduleIntfceReqBO.getEndTime() + ":00"));
            }

            // Only reached after both times parsed, so a bad time never reaches the business
            // layer.
            custServiceWorkScheduleBusiService.addCustServiceWorkSchedule(custServiceWorkScheduleReqBO);

            rspBaseBo.setCode("0000");
            rspBaseBo.setMessage("成功！");
        } catch (IllegalArgumentException ill) {
            //请输入正确的时间格式，例：15:00
            rspBaseBo.setCode("9999");
            // Any IllegalArgumentException in the try lands here with the fixed time-format
            // message, including one not raised by the time parsing.
            rspBaseBo.setMessage("请输入正确的时间格式，例：15:00");
            ill.printStackTrace();
            logger.error("请输入正确的时间格式，例：15:00");
        } catch (Exception e) {
            // Other failures pass the exception's own message to the caller.
            rspBaseBo.setCode("9999");
            rspBaseBo.setMessage(e.getMessage());
            e.printStackTrace();
        }
        return rspBaseBo;
    }

    /**
     * Modifies a schedule; it mirrors the add path but stamps modifier and modify time instead of
     * creator and create time.
     */
    @Override
    public RspBaseBo modifyCustServiceWorkSchedule(CustServiceWorkScheduleIntfceReqBO custServiceWorkScheduleIntfceReqBO) {
        RspBaseBo rspBaseBo = new RspBaseBo();
        try {
            CustServiceWorkScheduleReqBO custServiceWorkScheduleReqBO = new CustServiceWorkScheduleReqBO();
            BeanUtils.copyProperties(custServiceWorkScheduleIntfceReqBO, custServiceWorkScheduleReqBO);

            // Tenant code is overwritten from the _IN field after the bean copy, so the business
            // layer sees the caller's tenant.
            custServiceWorkScheduleReqBO.setTenantCode(custServiceWorkScheduleIntfceReqBO.getTenantCode_IN());

            custServiceWorkScheduleReqBO.setModifyUserId(custServiceWorkScheduleIntfceReqBO.getUserId_IN());
            custServiceWorkScheduleReqBO.setModifyTime(new Date());


            // Same "HH:mm" to Time conversion as in add; empty or null input leaves the time
            // unset.
            if (custServiceWorkScheduleIntfceReqBO.getBeginTime() != null && !"".equals(custServiceWorkScheduleIntfceReqBO.getBeginTime())) {
                custServiceWorkScheduleReqBO.setBeginTime(Time.valueOf(custServiceWorkScheduleIntfceReqBO.getBeginTime() + ":00"));
            }
            if (custServiceWorkScheduleIntfceReqBO.getEndTime() != null && !"".equals(custServiceWorkScheduleIntfceReqBO.getEndTime())) {
                custServiceWorkScheduleReqBO.setEndTime(Time.valueOf(custServiceWorkScheduleIntfceReqBO.getEndTime() + ":00"));
            }

            // The record to change is identified by whatever the bean copy carried over.
            custServiceWorkScheduleBusiService.modifyCustServiceWorkSchedule(custServiceWorkScheduleReqBO);
            rspBaseBo.setCode("0000");
            rspBaseBo.setMessage("成功！");
        } catch (IllegalArgumentException n) {
            //请输入正确的时间格式，例：15:00
            rspBaseBo.setCode("9999");
            rspBaseBo.setMessage("请输入正确的时间格式，例：15:00");
            logger.error("请输入正确的时间格式，例：15:00");
            n.printStackTrace();
        } catch (Exception e) {
            rspBaseBo.setCode("9999");
            rspBaseBo.setMessage(e.getMessage());
            e.printStackTrace();
        }
        return rspBaseBo;
    }

    /**
     * Removes by id alone; only getId is read from the request, so tenant and user fields are not
     * passed on.
     */
    @Override
    public RspBaseBo removeCustServiceWorkSchedule(CustServiceWorkScheduleIntfceReqBO custServiceWorkScheduleIntfceReqBO) {
        RspBaseBo rspBaseBo = new RspBaseBo();
        try {
            custServiceWorkScheduleBusiService.removeCustServiceWorkSchedule(custServiceWorkScheduleIntfceReqBO.getId());
            rspBaseBo.setCode("0000");
            rspBaseBo.setMessage("成功！");
            logger.info("删除成功");
        } catch (Exception e) {
            // Unlike add and modify, the failure message here is fixed and the exception text is
            // only printed.
            rspBaseBo.setCode("9999");
            rspBaseBo.setMessage("失败！");
            e.printStackTrace();
            logger.error("删除失败");
        }

        return rspBaseBo;
    }

    /**
     * Runs a paged query; the filter times are converted like in add, and each returned row's
     * times are cut back to "HH:mm".
     */
    @Override
    public RspPageBO<CustServiceWorkScheduleIntfceRspBO> findCustServiceWorkScheduleListPage(PageCustServiceWorkScheduleIntfceReqBO pageCustServiceWorkScheduleIntfceReqBO) {
        RspPageBO<CustServiceWorkScheduleIntfceRspBO> custServiceWorkScheduleIntfceRspBORspPage = new RspPageBO<>();
        try {
            PageCustServiceWorkScheduleReqBO pageCustServiceWorkScheduleReqBO = new PageCustServiceWorkScheduleReqBO();

            BeanUtils.copyProperties(pageCustServiceWorkScheduleIntfceReqBO, pageCustServiceWorkScheduleReqBO);
            // Tenant code from the _IN field scopes the query.
            pageCustServiceWorkScheduleReqBO.setTenantCode(pageCustServiceWorkScheduleIntfceReqBO.getTenantCode_IN());
            //定义接口层返回对象
            List<CustServiceWorkScheduleIntfceRspBO> custServiceWorkScheduleIntfceRspBOList;
            //beginTime的数据类型转为java.sql.Time
            logger.info("beginTime的数据类型转为java.sql.Time");
            // Filter begin and end times use the same ":00" append and Time.valueOf parse, so a
            // malformed filter ends in the time-format error.
            if (pageCustServiceWorkScheduleIntfceReqBO.getBeginTime() != null && !"".equals(pageCustServiceWorkScheduleIntfceReqBO.getBeginTime())) {
                pageCustServiceWorkScheduleReqBO.setBeginTime(Time.valueOf(pageCustServiceWorkScheduleIntfceReqBO.getBeginTime() + ":00"));
            }
            if (pageCustServiceWorkScheduleIntfceReqBO.getEndTime() != null && !"".equals(pageCustServiceWorkScheduleIntfceReqBO.getEndTime())) {
                pageCustServiceWorkScheduleReqBO.setEndTime(Time.valueOf(pageCustServiceWorkScheduleIntfceReqBO.getEndTime() + ":00"));
            }
            logger.info("成功将beginTime的数据类型转为java.sql.Time");

            ///调用BUSI层的分页方法

            RspPage<CustServiceWorkScheduleRspBO> custServiceWorkScheduleRspBORspPage = custServiceWorkScheduleBusiService.findCustServiceWorkScheduleListPage(pageCustServiceWorkScheduleReqBO);
            // A null page or null rows list is turned into an Exception, which the generic catch
            // reports as "失败".
            if (custServiceWorkScheduleRspBORspPage == null) {
                throw new Exception("BUSI层分页方法返回的对象值是null");
            }
            //如果查询到的列表为null，则抛出异常

            if (custServiceWorkScheduleRspBORspPage.getRows() == null) {
                throw new Exception("BUSI层的分页列表值是null");
            }
            List<CustServiceWorkScheduleRspBO> custServiceWorkScheduleRspBOList = custServiceWorkScheduleRspBORspPage.getRows();
            //接口层对象转换
            custServiceWorkScheduleIntfceRspBOList = new ArrayList<>();
            if (custServiceWorkScheduleIntfceRspBOList != null) {
                // Each business row is copied into an interface row, and then its Time fields are
                // replaced by trimmed strings.
                for (CustServiceWorkScheduleRspBO custServiceWorkScheduleRspBO : custServiceWorkScheduleRspBOList) {
                    CustServiceWorkScheduleIntfceRspBO custServiceWorkScheduleIntfceRspBO = new CustServiceWorkScheduleIntfceRspBO();
                    BeanUtils.copyProperties(custServiceWorkScheduleRspBO, custServiceWorkScheduleIntfceRspBO);
                    //对时间进行处理，去掉秒
                    //找到最后一个：的位置
                    if (custServiceWorkScheduleRspBO.getBeginTime() != null) {
                        // Time.toString gives "hh:mm:ss", so the last colon is at index 5 and
                        // substring(0, 5) turns "08:15:00" into "08:15".
                        int i = custServiceWorkScheduleRspBO.getBeginTime().toString().lastIndexOf(":");
                        //截取开始结束时间
                        custServiceWorkScheduleIntfceRspBO.setBeginTime((custServiceWorkScheduleRspBO.getBeginTime().toString().substring(0, i)));
                    }
                    // Time.toString always gives hh:mm:ss, so endTime is cut the same way;
                    // "18:30:00" becomes "18:30". A null begin or end time is left unset.
                    if (custServiceWorkScheduleRspBO.getEndTime() != null) {
                        int j = custServiceWorkScheduleRspBO.getEndTime().toString().lastIndexOf(":");
                        custServiceWorkScheduleIntfceRspBO.setEndTime((custServiceWorkScheduleRspBO.getEndTime().toString().substring(0, j)));
                    }

                    custServiceWorkScheduleIntfceRspBOList.add(custServiceWorkScheduleIntfceRspBO);
                }
            }
            // Totals are copied unchanged from the business page, while rows are replaced by the
            // converted list.
            custServiceWorkScheduleIntfceRspBORspPage.setRecordsTotal(custServiceWorkScheduleRspBORspPage.getRecordsTotal());
            custServiceWorkScheduleIntfceRspBORspPage.setRows(custServiceWorkScheduleIntfceRspBOList);
            custServiceWorkScheduleIntfceRspBORspPage.setTotal(custServiceWorkScheduleRspBORspPage.getTotal());
            // Code and message are set only after every row converted, so a failure midway never
            // reports success.
            custServiceWorkScheduleIntfceRspBORspPage.setCode("0000");
            custServiceWorkScheduleIntfceRspBORspPage.setMessage("成功");
            logger.info("查询成功");
        } catch (IllegalArgumentException n) {
            //请输入正确的时间格式，例：15:00
            custServiceWorkScheduleIntfceRspBORspPage.setCode("9999");
            // Reached when a filter time fails to parse; rows and totals stay unset.
            custServiceWorkScheduleIntfceRspBORspPage.setMessage("请输入正确的时间格式，例：15:00");
            logger.error("请输入正确的时间格式，例：15:00");
            n.printStackTrace();
        } catch (Exception e) {
            // All other failures, including the null checks above, give code "9999" with a fixed
            // message.
            custServiceWorkScheduleIntfceRspBORspPage.setCode("9999");
            custServiceWorkScheduleIntfceRspBORspPage.setMessage("失败");
            e.printStackTrace();
            logger.error("查询失败");
        }
        // The same page object is returned on every path; on failure only its code and message are
        // filled.
        return custServiceWorkScheduleIntfceRspBORspPage;
    }
}
