/*
 * Gives every CsStatisticsService method a default answer: a fresh response of the method's own
 * type, with code 9999 and a fixed message. A subclass overrides only the statistics its program
 * computes, and any other call returns a code rather than an exception or null.
 */
package com.zenronix.nicc.dc.dashboard.api;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.zenronix.nicc.base.bo.RspBaseBo;
import com.zenronix.nicc.dc.dashboard.api.bo.QryCsSatisfactionRspBO;
import com.zenronix.nicc.dc.dashboard.api.bo.QryCsStatisticsListReqBo;
import com.zenronix.nicc.dc.dashboard.api.bo.QryCsStatisticsListRspBo;
import com.zenronix.nicc.dc.dashboard.api.bo.QryCsStatisticsPieReqBo;
import com.zenronix.nicc.dc.dashboard.api.bo.QryCsStatisticsPieRspBo;
import com.zenronix.nicc.dc.dashboard.api.bo.QryCsStatisticsReqBo;
import com.zenronix.nicc.dc.dashboard.api.bo.QryCsStatisticsRspBo;
import com.zenronix.nicc.dc.dashboard.api.bo.QrySatisfiedAbstractReqBO;
import com.zenronix.nicc.dc.dashboard.api.bo.QrySatisfiedAbstractRspBO;
import com.zenronix.nicc.dc.dashboard.api.bo.QrySatisfiedRecordReqBO;
import com.zenronix.nicc.dc.dashboard.api.bo.QrySatisfiedRecordRspBO;
import com.zenronix.nicc.dc.dashboard.api.bo.ReportRspBo;

/**
 * 坐席报表统计的数据分属三个统计程序（dc-csm 在线时长、dc-im 消息与响应时长、dc-session 会话、客户与满意度），
 * 各程序以自己的应用名为 Dubbo 分组导出本接口，只覆盖自己计算的方法；其余方法答 9999
 */
public abstract class AbstractCsStatisticsService implements CsStatisticsService {

    @Override
    public QryCsStatisticsRspBo qryCsStatistics(QryCsStatisticsReqBo qryCsStatisticsReqBo) {
        return notComputed(new QryCsStatisticsRspBo());
    }

    @Override
    public QryCsStatisticsListRspBo qryCsStatisticsList(QryCsStatisticsListReqBo qryCsStatisticsListReqBo) {
        return notComputed(new QryCsStatisticsListRspBo());
    }

    @Override
    public QryCsStatisticsPieRspBo qryCsStatisticsPieList(QryCsStatisticsPieReqBo qryCsStatisticsPieReqBo) {
        return notComputed(new QryCsStatisticsPieRspBo());
    }

    @Override
    public QryCsSatisfactionRspBO qryCsSatisfaction(QryCsStatisticsReqBo reqBo) {
        return notComputed(new QryCsSatisfactionRspBO());
    }

    @Override
    public QrySatisfiedAbstractRspBO qrySatisfiedAbstract(QrySatisfiedAbstractReqBO req) {
        return notComputed(new QrySatisfiedAbstractRspBO());
    }

    /**
     * 没有程序生成满意度导出文件
     */
    @Override
    public ReportRspBo exportSatisfiedAbstract(QrySatisfiedAbstractReqBO req) {
        return notComputed(new ReportRspBo());
    }

    @Override
    public QrySatisfiedRecordRspBO qrySatisfiedRecord(QrySatisfiedRecordReqBO req) {
        return notComputed(new QrySatisfiedRecordRspBO());
    }

    @Override
    public ReportRspBo exportSatisfiedRecord(QrySatisfiedRecordReqBO req) {
        return notComputed(new ReportRspBo());
    }

    /**
     * Two overloads exist because the response types derive from two unrelated bases, RspBaseBO
     * and RspBaseBo. The compiler picks the one whose bound the argument meets; ReportRspBo, for
     * example, goes to this one.
     */
    private static <T extends RspBaseBO> T notComputed(T rsp) {
        rsp.setCode("9999");
        rsp.setMessage("本程序不计算该统计");
        return rsp;
    }

    /**
     * Same code and message for RspBaseBo-based responses; keep both texts equal so callers see
     * one answer whichever base a response has.
     */
    private static <T extends RspBaseBo> T notComputed(T rsp) {
        rsp.setCode("9999");
        rsp.setMessage("本程序不计算该统计");
        return rsp;
    }
}
