/*
 * Builds per-agent customer-service indicator rows for a date range, merging live figures computed
 * for today with rows stored in the daily statistics table. queryIndex drives the work:
 * getCsIdList narrows the agents by id, skill group, tenant and name, and also hands back their
 * info records through a list argument. The live rows and the stored rows are paged as one
 * sequence, with the live rows first. Agent and tenant names are put on each row, and fullCell
 * then folds groups of rows into display cells with sums, two-decimal averages and percentage
 * strings. Export requests get both a per-agent view and a per-record view.
 */
package com.zenronix.nicc.opdata.service.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.nicc.common.eums.DeleteStateCode;
import com.zenronix.nicc.csm.mapper.CsInfoMapper;
import com.zenronix.nicc.csm.mapper.CsInfoSkillRelMapper;
import com.zenronix.nicc.csm.mapper.CsSkillGroupMapper;
import com.zenronix.nicc.csm.mapper.po.CsInfo;
import com.zenronix.nicc.csm.mapper.po.CsInfoQueryCondition;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.boot.starter.util.DateTimeUtil;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.im.mapper.BladeTenantMapper;
import com.zenronix.nicc.im.mapper.po.BladeTenantPO;
import com.zenronix.nicc.opdata.api.CSIndexAPI;
import com.zenronix.nicc.opdata.api.CSIndexService;
import com.zenronix.nicc.opdata.api.bo.CSIndexExportBO;
import com.zenronix.nicc.opdata.api.bo.OpCsDayBO;
import com.zenronix.nicc.opdata.api.bo.OpCsDayReqBO;
import com.zenronix.nicc.opdata.mapper.OpCsDayMapper;
import com.zenronix.nicc.opdata.po.OpCsDayPO;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.dubbo.common.utils.CollectionUtils;
import org.apache.dubbo.common.utils.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * Spring service whose mappers and remote index API are field-injected; it keeps no per-request
 * state, so all paging values live in local variables of queryIndex.
 */
@Service
public class CSIndexServiceImpl implements CSIndexService {
    private static final Logger log = LoggerFactory.getLogger(CSIndexServiceImpl.class);

    @Resource
    OpCsDayMapper opCsDayMapper;

    @Resource
    CsInfoMapper csInfoMapper;

    @Resource
    CsSkillGroupMapper csSkillGroupMapper;

    @Resource
    CsInfoSkillRelMapper csInfoSkillRelMapper;

    /**
     * Supplies live indicators computed on demand; queryIndex calls it only when the range ends
     * today.
     */
    @Resource
    CSIndexAPI csIndexAPI;

    @Resource
    BladeTenantMapper bladeTenantMapper;

    /**
     * Page numbers count across the live and stored rows together. bo.getLimit() must be positive
     * because the live branch divides by it. A request with no agents, no matching agent ids or no
     * rows returns an empty success list.
     */
    @Override
    public RspList queryIndex(OpCsDayReqBO bo) {
        log.info("查询客服指标：{}", JSON.toJSONString(bo));
        // Defaults apply only when both dates are missing: the end becomes today and the start
        // becomes the day from DateAddDayOfYear(-1). A single missing date is left as it is.
        if (ObjectUtils.isEmpty(bo.getRpEndDate()) && ObjectUtils.isEmpty(bo.getRpStartDate())) {
            bo.setRpEndDate(DateTimeUtil.getTimeShortString(new Date(), "yyyy-MM-dd"));
            bo.setRpStartDate(DateTimeUtil.getTimeShortString(DateTimeUtil.DateAddDayOfYear(-1), "yyyy-MM-dd"));
        }
        Map<String, BladeTenantPO> tenantMap = getTenantMap();
        List<CsInfo> csInfos = new ArrayList<>();
        // getCsIdList fills csInfos as a side effect, and queryIndex later uses that list to put
        // names on the rows.
        RspList<String> csIdList = getCsIdList(bo, csInfos);
        if (!csIdList.isSuccess()) {
            log.info("未查询到有效客服信息");
            return BaseRspUtils.createSuccessRspList(new ArrayList<>());
        }
        List<String> csIds = csIdList.getRows();
        if (CollectionUtils.isEmpty(csIds)) {
            return BaseRspUtils.createSuccessRspList(new ArrayList<>());
        }
        List<OpCsDayPO> res = new ArrayList<>();
        int startIndex = 0;
        int supplementSize = 0;
        int size = 0;
        //查询页面包含此天，就要查询实时结果
        String today = DateTimeUtil.getTimeShortString(new Date(), "yyyy-MM-dd");
        String tomorrow = DateTimeUtil.getTimeShortString(DateTimeUtil.DateAddHour(24), "yyyy-MM-dd");

        // Live figures are added only when the range ends exactly on today's date string; any
        // other end date reads the table alone.
        if (today.equals(bo.getRpEndDate())) {
            log.info("此查询包含实时数据");
            // calcCSIndex covers today up to tomorrow for all agents. The rows are therefore
            // filtered afterwards to the chosen agent ids and, if a skill group is requested, to
            // skill-group id strings that contain it.
            RspList<OpCsDayBO> rspList = csIndexAPI.calcCSIndex(today, tomorrow, null);
            if (rspList.isSuccess() && CollectionUtils.isNotEmpty(rspList.getRows())) {
                List<OpCsDayBO> rows = rspList.getRows();
                List<String> finalCsIds = csIds;
                List<OpCsDayBO> collect = rows.stream().filter(v -> finalCsIds.stream().anyMatch(e -> e.equals(v.getCsId()))).collect(Collectors.toList());
                if (StringUtils.isNotEmpty(bo.getSkillGroupId())) {
                    collect = collect.stream().filter(v -> StringUtils.isNotEmpty(v.getSkillGId()) && v.getSkillGId().contains(bo.getSkillGroupId())).collect(Collectors.toList());
                }
                List<OpCsDayPO> t = new ArrayList<>();
                NiccCommonUtil.copyList(collect, t, OpCsDayPO.class);
                t.forEach(v -> {
                    v.setRpDate(DateTimeUtil.convertAsDate(today));
                    // Live rows have no table id, so each gets one from IdWorker. The later
                    // grouping by id folds rows that share an id into one cell, so each live row
                    // needs its own id.
                    v.setId((int) IdWorker.nextAutoId());
                });
                res.addAll(t);
            }
            size = res.size();
            // nowPage is the last page that can hold live rows. With 25 live rows and a limit of
            // 10 it is 3; with exactly 20 live rows it is also 3, and that page then holds no live
            // rows.
            int nowPage = size / bo.getLimit() + 1;
            log.info("实时数据共[{}]页,当前查询第[{}]页", nowPage, bo.getPage());
            //额外记录 表中数据起始下标
            if (bo.getPage() <= nowPage) {
                log.info("查询页面包含在实时结果中，pageNo:[{}],limit:[{}],实时结果大小{}", bo.getPage(), bo.getLimit(), size);
                // Take 25 live rows, a limit of 10 and page 3: skipping 20 keeps 5 live rows,
                // startIndex is max(20-25, 0) = 0 and supplementSize is 5, so table rows 0-4 fill
                // the page. On page 2 supplementSize is 0 and the table is not read.
                startIndex = Math.max(((bo.getPage() - 1) * bo.getLimit() - res.size()), 0);//此处两个结果 可能同为0
                res = res.stream().sorted(OpCsDayPO::compareTo).skip((bo.getPage() - 1) * bo.getLimit()).limit(bo.getLimit()).collect(Collectors.toList());
                supplementSize = bo.getLimit() - res.size();//查询长度
                log.info("实时查询结束 总数:{}", size);
            } else {
                //排除掉实时计算的结果，查询范围后移，并清空结果
                int addNum = Math.max(nowPage * bo.getLimit() - res.size(), 0);
                int i = bo.getPage() - nowPage;
                startIndex = (i - 1) * bo.getLimit() + addNum;
                supplementSize = bo.getLimit();
                // None of the live rows belong to this page, but size still holds their count for
                // the total.
                res.clear();
            }
        } else {
            startIndex = (bo.getPage() - 1) * bo.getLimit();
            supplementSize = bo.getLimit();
        }

        OpCsDayPO po = new OpCsDayPO();
        BeanUtils.copyProperties(bo, po);
        // The tenant code is blanked so the table query is not also given the request's tenant;
        // the agent id list already carries the selection.
        po.setTenantCode(null);

        //查询统计表，组装数据返回
        po.setCsIdList(csIds);
        po.setSkillGId(bo.getSkillGroupId());
        po.setRpEndDate(DateTimeUtil.convertAsDate(bo.getRpEndDate()));
        po.setRpStartDate(DateTimeUtil.convertAsDate(bo.getRpStartDate()));
        int count = opCsDayMapper.count(po);
        // The total adds the stored and live counts because the page arithmetic above treats them
        // as one sequence.
        int total = count + size;//总数记录 = 库表数量 + 实时计算数量

        // supplementSize is 0 only when live rows fill the whole page, and then the table is not
        // read.
        if (supplementSize > 0) {
            po.setStartIndex(startIndex);
            po.setSize(supplementSize);
            res.addAll(opCsDayMapper.queryAll(po));
        }

        if (CollectionUtils.isEmpty(res)) {
            log.info("未查询到统计数据");
            return BaseRspUtils.createSuccessRspList(res);
        }
        List<OpCsDayBO> detail = new ArrayList<>();
        List<OpCsDayBO> merge = new ArrayList<>();

        // csInfos holds every agent loaded before the name filter, so the first record per csId
        // gives each row its name, nickname and tenant code.
        Map<String, List<CsInfo>> csInfoMap = csInfos.stream().collect(Collectors.groupingBy(CsInfo::getCsId));
        res.forEach(v -> {
            List<CsInfo> csInfo = csInfoMap.get(v.getCsId());
            CsInfo first = CollectionUtils.first(csInfo);
            v.setCsName(first.getCsName());
            v.setNickName(first.getNickName());
            // The tenant name comes from the getTenantMap map, looked up with the agent's tenant
            // code.
            BladeTenantPO tenant = tenantMap.get(first.getTenantCode());
            v.setTenantName(tenant.getTenantName());
        });


        // Export still covers only the current page. merge folds rows per agent and detail folds
        // them per row id. Both are sorted afterwards because groupingBy builds a HashMap, which
        // has no set order.
        if (bo.getExport()) {
            Map<String, List<OpCsDayPO>> csIdMerge = res.stream().collect(Collectors.groupingBy(OpCsDayPO::getCsId));
            csIdMerge.forEach((k, v) -> merge.add(fullCell(v)));
            Map<Integer, List<OpCsDayPO>> detailRecord = res.stream().collect(Collectors.groupingBy(OpCsDayPO::getId));
            detailRecord.forEach((k, v) -> detail.add(fullCell(v)));
            List<OpCsDayBO> detailExp = new ArrayList<>();
            List<OpCsDayBO> mergeExp = new ArrayList<>();
            detail.sort(OpCsDayBO::compareTo);
            merge.sort(OpCsDayBO::compareTo);
            NiccCommonUtil.copyList(detail, detailExp, OpCsDayBO.class);
            NiccCommonUtil.copyList(merge, mergeExp, OpCsDayBO.class);
            CSIndexExportBO ret = new CSIndexExportBO();
            ret.setDetailRow(detailExp);
            ret.setMergeRow(mergeExp);
            return BaseRspUtils.createSuccessRspList(Collections.singletonList(ret));
        } else {//以id为维度聚合结果
            // Outside export each row id forms its own group, so fullCell turns every row into one
            // formatted cell; the total computed above goes out with the page.
            Map<Integer, List<OpCsDayPO>> collect = res.stream().collect(Collectors.groupingBy(OpCsDayPO::getId));
            collect.forEach((k, v) -> merge.add(fullCell(v)));
            merge.sort(OpCsDayBO::compareTo);//总结果排序
            return BaseRspUtils.createSuccessRspList(merge, total);
        }
    }

    /**
     * Prints 0: skipping 20 of 16 elements leaves an empty stream, as happens for a page that lies
     * past the live rows.
     */
    public static void main(String[] args) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 16; i++) {
            list.add(i+"");
        }
        List<String> collect = list.stream().skip(10 * 2).limit(10).collect(Collectors.toList());

        System.out.println(collect.size());

    }

    /**
     * 根据请求条件组装客服id列表
     *
     * @param bo
     * @return
     */
    public RspList getCsIdList(OpCsDayReqBO bo, List<CsInfo> csInfos) {
        // Picks agents by the first filter present: a single csId, then the skill group within the
        // tenant, then the tenant code. The tenant code "platform" means active agents of all
        // tenants, or agents of the given tenant code list. With none of these filters the result
        // is an empty success list. The records loaded are appended to csInfos, and the returned
        // rows are the csIds left after the name filters.
        List<CsInfo> tmpCsInfo = new ArrayList<>();
        List<String> csIds = new ArrayList<>();
        if (StringUtils.isNotEmpty(bo.getCsId())) {
            csIds.add(bo.getCsId());
        } else if (StringUtils.isNotEmpty(bo.getSkillGroupId())) {
            //先通过技能组+租户查询客服id
            csIds = csInfoSkillRelMapper.selectAllCsIds(bo.getTenantCode(), bo.getSkillGroupId());
            if (CollectionUtils.isEmpty(csIds)) {
                log.info("技能组下无有效客服信息");
                // Success with no rows, which queryIndex treats as having no agents.
                return BaseRspUtils.createSuccessRspList(tmpCsInfo);
            }
        } else if (StringUtils.isNotEmpty(bo.getTenantCode())) {
            CsInfoQueryCondition condition = new CsInfoQueryCondition();
            if(!"platform".equals(bo.getTenantCode())){
                condition.setTenantCode(bo.getTenantCode());
                tmpCsInfo = csInfoMapper.selectByCondition(condition);
            }else{
                // The active-state condition applies only to the platform query without a list;
                // the two list queries below pass just the codes.
                condition.setCsState(DeleteStateCode.OK.getCode());
                if(null == bo.getTenantCodeList()){
                    tmpCsInfo = csInfoMapper.selectByCondition(condition);
                }

                if(null != bo.getTenantCodeList() && bo.getTenantCodeList().size()>0){
                    tmpCsInfo = csInfoMapper.selectByTenantCodeList(bo.getTenantCodeList());
                }

                if(null != bo.getTenantCodeList() && bo.getTenantCodeList().size()==0){
                    // An empty list that is present gets "platform" added, which also changes the
                    // caller's request object.
                    bo.getTenantCodeList().add("platform");
                    tmpCsInfo = csInfoMapper.selectByTenantCodeList(bo.getTenantCodeList());
                }
            }
        }
        // When ids came from csId or from the skill group, the agent records are loaded by those
        // ids.
        if (CollectionUtils.isNotEmpty(csIds)) {
            tmpCsInfo = csInfoMapper.selectByCsIdList(csIds);
        }

        if (CollectionUtils.isEmpty(tmpCsInfo)) {
            log.info("该租户下暂无客服");
            return BaseRspUtils.createSuccessRspList(tmpCsInfo);
        }
        //按坐席名称、昵称过滤
        csIds = tmpCsInfo.stream().filter(v -> {
            if (StringUtils.isNoneEmpty(bo.getCsName(), bo.getNickName())) {
                return v.getCsName().contains(bo.getCsName()) && v.getNickName().contains(bo.getNickName());
            } else if (StringUtils.isNotEmpty(bo.getCsName())) {
                return v.getCsName().contains(bo.getCsName());
            } else if (StringUtils.isNotEmpty(bo.getNickName())) {
                return v.getNickName().contains(bo.getNickName());
            } else {
                return true;
            }
        }).map(CsInfo::getCsId).collect(Collectors.toList());
        // All loaded records are passed back, including those the name filter dropped; queryIndex
        // only looks up ids that passed.
        csInfos.addAll(tmpCsInfo);
        log.info("查询到客服信息 size:{}", tmpCsInfo.size());
        return BaseRspUtils.createSuccessRspList(csIds);
    }

    /**
     * 数据库查询数据量
     */
    public int getPageTotal(List<String> csIds, OpCsDayReqBO bo) {
        // Counts table rows for the agent ids and the date range only; no skill-group condition is
        // set here.
        OpCsDayPO po = new OpCsDayPO();
        po.setCsIdList(csIds);
        po.setRpStartDate(DateTimeUtil.convertAsDate(bo.getRpStartDate()));
        po.setRpEndDate(DateTimeUtil.convertAsDate(bo.getRpEndDate()));
        return opCsDayMapper.queryPage(po);
    }

    /**
     * 查询技能组名称，拼接
     *
     * @param gid
     * @return
     */
    public String getSkillGName(String gid) {

        // Splits comma-separated skill-group ids, looks up their names and joins the names with
        // commas in the order the mapper returns them.
        List<String> gids = Arrays.asList(gid.split(","));
        if (CollectionUtils.isNotEmpty(gids)) {
            List<String> gName = csSkillGroupMapper.selectNames(gids);
            return String.join(",", gName);
        }
        return "";
    }


    /**
     * Takes the agent and tenant fields from the first row. Groups built by groupingBy are never
     * empty, so the max and min dates below always exist.
     */
    public OpCsDayBO fullCell(List<OpCsDayPO> v) {
        DecimalFormat decimal = new DecimalFormat("0.00");
        OpCsDayBO cell = new OpCsDayBO();
        cell.setTenantName(CollectionUtils.first(v).getTenantName());
        cell.setNickName(CollectionUtils.first(v).getNickName());
        cell.setCsName(CollectionUtils.first(v).getCsName());
        cell.setCsId(CollectionUtils.first(v).getCsId());
        // distinct compares whole rows; their skill-group ids are then joined and resolved to
        // names by getSkillGName.
        cell.setSkillGroupName(getSkillGName(v.stream().distinct().map(OpCsDayPO::getSkillGId).collect(Collectors.joining(","))));


        //单日显示日期，多日显示日期区间
        Date maxDate = v.stream().max(Comparator.comparing(OpCsDayPO::getRpDate)).get().getRpDate();
        Date minDate = v.stream().min(Comparator.comparing(OpCsDayPO::getRpDate)).get().getRpDate();
        // One date shows as a single "yyyy-MM-dd" string; several dates show as "min~max".
        cell.setRpDate(maxDate.equals(minDate) ? DateTimeUtil.getTimeShortString(minDate, "yyyy-MM-dd") : DateTimeUtil.getTimeShortString(minDate, "yyyy-MM-dd") + "~" + DateTimeUtil.getTimeShortString(maxDate, "yyyy-MM-dd"));

        cell.setServiceCount(v.stream().mapToInt(OpCsDayPO::getServiceCount).sum());//接待会话量
        // Averages are rounded to two decimals by Math.round(x*100)/100f: 1000 s over 3 sessions
        // gives 33333/100 = 333.33. Zero sessions gives 0.
        cell.setAvgSessionSec(Math.round(((cell.getServiceCount()==0?0.0f:(float) v.stream().mapToInt(OpCsDayPO::getSessionTotalSec).sum() / cell.getServiceCount()) * 100)) / 100f);//平均接待时长
        int turnCount = v.stream().mapToInt(OpCsDayPO::getChatTurnCount).sum();
        cell.setAvgReplySec(Math.round(((turnCount == 0 ? 0f : ((float) v.stream().mapToInt(OpCsDayPO::getReplyTotalSec).sum() / turnCount)) * 100)) / 100f);//(累计每轮的响应时长 / 累计响应轮数)
        int evalSum = v.stream().mapToInt(OpCsDayPO::getEvalTotalCount).sum();
        int satisSum = v.stream().mapToInt(OpCsDayPO::getEvalSatisCount).sum();
        // Rates are plain ratios, set to 0 when the divisor is 0, and their strings show the rate
        // times 100 with pattern 0.00: 7 satisfied out of 8 evaluations gives 0.875 and "87.50%".
        cell.setSatisRate(evalSum == 0 ? 0f : (float) satisSum / evalSum);
        cell.setSatisRateStr(decimal.format(cell.getSatisRate() * 100) + "%");
        int inviteSum = v.stream().mapToInt(OpCsDayPO::getInviteCount).sum();
        cell.setInviteRate(cell.getServiceCount() == 0 ? 0f : (float) inviteSum / cell.getServiceCount());
        cell.setInviteRateStr(decimal.format(cell.getInviteRate() * 100) + "%");
        // Evaluations per served session.
        cell.setAttendRate(cell.getServiceCount() == 0 ? 0f : (float) evalSum / cell.getServiceCount());//评价率
        cell.setAttendRateStr(decimal.format(cell.getAttendRate() * 100) + "%");
        cell.setLoginTimeSec(v.stream().mapToInt(OpCsDayPO::getLoginTimeSec).sum());
        cell.setLoginTimeSecStr(convertSec2Norm(cell.getLoginTimeSec()));

        cell.setOnlineTimeSec(v.stream().mapToInt(OpCsDayPO::getOnlineTimeSec).sum());
        cell.setOnlineTimeSecStr(convertSec2Norm(cell.getOnlineTimeSec()));
        // Online time over login time.
        cell.setWorkRate(cell.getLoginTimeSec() == 0 ? 0f : (float) cell.getOnlineTimeSec() / cell.getLoginTimeSec());
        cell.setWorkRateStr(decimal.format(cell.getWorkRate() * 100) + "%");

        cell.setLeaveTimeSecStr(convertSec2Norm(v.stream().mapToInt(OpCsDayPO::getLeaveTimeSec).sum()));
        cell.setRestTimeSecStr(convertSec2Norm(v.stream().mapToInt(OpCsDayPO::getRestTimeSec).sum()));


        return cell;
    }

    /**
     * Hours, minutes and seconds come straight from the seconds, so large second counts do not
     * overflow. A null value throws on unboxing.
     */
    public String convertSec2Norm(Integer sec) {
        // For example, 3725 s gives "01:02:05", which becomes "01时02分05秒". From 100 hours up, the
        // hour part simply has more digits.
        String s = String.format("%02d:%02d:%02d", sec / 3600, sec % 3600 / 60, sec % 60);
        return s.replaceFirst(":", "时").replaceFirst(":", "分") + "秒";
    }

    public Map<String, BladeTenantPO> getTenantMap() {
        List<BladeTenantPO> list = bladeTenantMapper.queryAll(null);
        // Collectors.toMap throws IllegalStateException if two tenants share an id.
        return list.stream().collect(Collectors.toMap(BladeTenantPO::getTenantId, a -> a));
    }


}
