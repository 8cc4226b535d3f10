/*
 * Serves the broadband statistics API against the "nicc-im" data source. One method reads a SQL
 * script from the configured path, fills in the time bounds from yesterday to today, and runs each
 * statement. The query methods return paged statistics rows, or the full province and city lists.
 * Paging uses PageHelper, so each startPage call must come straight before the mapper call it is
 * meant to limit.
 */
package com.zenronix.nicc.unicom_broadband.service.impl;

import com.alibaba.fastjson.JSON;
import com.baomidou.dynamic.datasource.annotation.DS;
import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.boot.starter.util.DateTimeUtil;
import com.zenronix.nicc.dc.boot.starter.util.FileUtils;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.unicom_broadband.api.BroadBandApi;
import com.zenronix.nicc.unicom_broadband.api.bo.StatBO;
import com.zenronix.nicc.unicom_broadband.api.bo.StatReqBO;
import com.zenronix.nicc.unicom_broadband.mapper.ExecSql;
import com.zenronix.nicc.unicom_broadband.mapper.StatDao;
import com.zenronix.nicc.unicom_broadband.mapper.po.CityPO;
import com.zenronix.nicc.unicom_broadband.mapper.po.ProvCodePO;
import com.zenronix.nicc.unicom_broadband.mapper.po.StatPO;
import com.zenronix.nicc.unicom_broadband.mapper.po.StatReqPO;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service
@DS("nicc-im")
public class BroadBandSerivceImpl implements BroadBandApi {


    private static final Logger log = LoggerFactory.getLogger(BroadBandSerivceImpl.class);


    @Resource
    private StatDao statDao;

    @Resource
    private ExecSql execSql;

    /**
     * Path of the script, read from exec.stat-sql.path. The script is expected to hold statements
     * separated by semicolons, with the literal tokens startTime and endTime where the bounds go.
     */
    @Value("${exec.stat-sql.path}")
    private String sqlFilePath;


    /**
     * 读取SQL文件，替换时间占位符后逐条执行
     */
    public void execSqlTask() {

        // Starts empty so that a failed read, which is only logged, falls through to the emptiness
        // check and returns before anything is executed.
        String sqlText = "";
        try {
            sqlText = FileUtils.readFileContent(sqlFilePath);
        } catch (IOException e) {
            log.error("error ",e);
        }
        if (StringUtils.isEmpty(sqlText)) {
            log.error("error : {}","get sql file failure!");
            return;
        }
        Date now = new Date();
        Date yesterday =  DateTimeUtil.DateAddDayOfYear(-1);
        // startTime takes yesterday's date at 00:00:00 and endTime takes today's date at 00:00:00.
        String startTime = DateTimeUtil.getTimeShortString(yesterday,"yyyy-MM-dd 00:00:00");
        String endTime = DateTimeUtil.getTimeShortString(now,"yyyy-MM-dd 00:00:00");
        // This is plain text replacement of every occurrence, so the words startTime or endTime
        // anywhere else in the script, such as inside a column name, are rewritten too.
        sqlText = sqlText.replace("startTime",startTime);
        sqlText = sqlText.replace("endTime",endTime);
        log.info("sql :{}",sqlText);
        // Splits on every semicolon, including one inside a string literal. The piece after the
        // last semicolon is usually blank and is skipped below.
        String[] sqls = sqlText.split(";");
        for (String sql : sqls) {
            if (StringUtils.isBlank(sql)) {
                continue;
            }
            // Each statement runs as its own call. An exception thrown here ends the loop, so the
            // remaining statements are not run.
            execSql.execSql(sql);
        }
        log.info("sql execute finish!");
    }

    @Override
    public RspList queryLeaveMsgStat(StatReqBO reqBO) {
        log.info("entrance [queryLeaveMsgStat] params :{}",JSON.toJSONString(reqBO));
        StatReqPO reqPO = new StatReqPO();

        BeanUtils.copyProperties(reqBO,reqPO);
        // A missing start date defaults to today. A given date is parsed and reformatted, so the
        // mapper always receives yyyyMMdd. The value being parsed is the one copyProperties just
        // copied from the request.
        if (StringUtils.isEmpty(reqBO.getStartDate())) {
            reqPO.setStartDate(DateTimeUtil.getTimeShortString(new Date(),"yyyyMMdd"));
        } else {
            reqPO.setStartDate(DateTimeUtil.getTimeShortString(DateTimeUtil.convertAsDate(reqPO.getStartDate()),"yyyyMMdd"));
        }
        if (StringUtils.isEmpty(reqBO.getEndDate())) {
            reqPO.setEndDate(DateTimeUtil.getTimeShortString(new Date(),"yyyyMMdd"));
        } else {
            reqPO.setEndDate(DateTimeUtil.getTimeShortString(DateTimeUtil.convertAsDate(reqPO.getEndDate()),"yyyyMMdd"));
        }
        List<StatBO> bos=new ArrayList<>();
        // The page object collects the rows and the total of the next query, which is why the
        // return value of queryStat is ignored.
        Page<StatPO> page =  PageHelper.startPage(reqBO.getPage(),reqBO.getLimit());
        statDao.queryStat(reqPO);
        // Page size and total come from PageHelper, and the rows are copied into StatBO instances
        // for the response.
        NiccCommonUtil.copyList(page.getResult(),bos,StatBO.class);
        return BaseRspUtils.createSuccessRspList(bos,page.getTotal());
    }

    @Override
    public RspList queryProv() {
        // Not paged: every province row is returned.
        List<ProvCodePO> provCodePOS = statDao.selectProv();
        return BaseRspUtils.createSuccessRspList(provCodePOS);
    }

    @Override
    public RspList queryCity() {
        List<CityPO> cityPOS = statDao.selectCity();
        return BaseRspUtils.createSuccessRspList(cityPOS);
    }
}
