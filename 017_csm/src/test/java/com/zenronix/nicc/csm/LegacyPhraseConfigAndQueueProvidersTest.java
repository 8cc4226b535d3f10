/*
 * Calls the legacy intface Dubbo providers hosted by csm-center directly, where "0000" is the
 * success code and "9999" the failure code asserted in each case. The phrase test walks one
 * category and one phrase through save, lookup, association hit count, rename and delete. The
 * queue test builds a skill group and cs member over HTTP, puts a user in the queue with
 * CsmCsAllotHelper, and reads the queue length per cs, per group and per organisation before
 * taking and cancelling. The dictionary test inserts dictionary and strategy rows with
 * JdbcTemplate and drives bubbles through save, update, fuzzy search and delete; ids come from
 * System.nanoTime or a UUID so they differ within the shared tenant.
 */
package com.zenronix.nicc.csm;

import com.zenronix.nicc.common.bo.csm.CsmUserQueueContext;
import com.zenronix.nicc.csm.busi.bo.AssociateCountReqBo;
import com.zenronix.nicc.csm.busi.bo.BubbleTagsBo;
import com.zenronix.nicc.csm.busi.bo.GetCommSentencePageListRspBo;
import com.zenronix.nicc.csm.busi.bo.InputAssociateReqBo;
import com.zenronix.nicc.csm.busi.bo.QryCustInfoRep;
import com.zenronix.nicc.csm.busi.bo.QryRobotCityReqBo;
import com.zenronix.nicc.csm.intface.*;
import com.zenronix.nicc.csm.intface.bo.*;
import com.zenronix.nicc.csm.other.api.NiccCsmOtherApi;
import com.zenronix.nicc.csm.other.api.bo.CancelQueueReqBo;
import com.zenronix.nicc.csm.utils.CsmCsAllotHelper;
import org.apache.dubbo.config.annotation.DubboReference;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import static org.junit.jupiter.api.Assertions.*;

/**
 * The legacy csm "intface" Dubbo providers (020) hosted by csm-center: phrases, cs configuration, queues,
 * dictionary, routing policies, bubbles and the small ones. Called through Dubbo references, as their callers do.
 */
class LegacyPhraseConfigAndQueueProvidersTest extends CsmTestBase {

    /**
     * Placeholder strings for version and group, resolved from configuration when the references
     * are created.
     */
    private static final String V = "${platform.service.version}";
    private static final String G = "${platform.service.group}";

    @DubboReference(version = V, group = G) private CommSentenceTypeWebInterService typeService;
    @DubboReference(version = V, group = G) private CommSentenceWebService sentenceService;
    @DubboReference(version = V, group = G) private CsPhraseQueryInterService phraseQueryService;
    @DubboReference(version = V, group = G) private InputAssociateService inputAssociateService;
    @DubboReference(version = V, group = G) private BatchImportCommPhrasesService importService;
    @DubboReference(version = V, group = G) private CsServiceConfigurationInterService csConfigService;
    @DubboReference(version = V, group = G) private CustServiceConfigInterService custServiceConfigService;
    @DubboReference(version = V, group = G) private CustQueueInterService queueService;
    @DubboReference(version = V, group = G) private WorkBenchIntfceService workBenchService;
    @DubboReference(version = V, group = G) private CustInterService custService;
    /**
     * The other-api provider is looked up with its own version and group properties.
     */
    @DubboReference(version = "${csmother.service.version}", group = "${csmother.service.group}") private NiccCsmOtherApi otherApi;
    @DubboReference(version = V, group = G) private ArrangeInterBusiService arrangeService;
    @DubboReference(version = V, group = G) private CsmDictInterService dictService;
    @DubboReference(version = V, group = G) private CustPolicyInterService policyService;
    @DubboReference(version = V, group = G) private BubbleSourceBusiInterService bubbleSourceService;
    @DubboReference(version = V, group = G) private BubbleContentBusiInterService bubbleContentService;
    @DubboReference(version = V, group = G) private BubbleTypeBusiInterService bubbleTypeService;
    @DubboReference(version = V, group = G) private ReplyConfigInterService replyConfigService;
    @DubboReference(version = V, group = G) private RobotRouteService robotRouteService;
    /**
     * Used in-process to put a user straight into a skill-group queue and to check whether the
     * user is still queued.
     */
    @Autowired
    private CsmCsAllotHelper csmCsAllotHelper;

    /** categories, phrases, lookup, association, import. */
    @Test
    void phrasesAndCategories() {
        // A fresh user id from System.nanoTime, so the personal category tree starts empty.
        String userId = String.valueOf(System.nanoTime());
        SaveCommSentenceTypeWebReqInterBo type = new SaveCommSentenceTypeWebReqInterBo();
        type.setTenantCode_IN(tenant);
        type.setUserId_IN(userId);
        type.setTypeGroup((short) 1);
        type.setTypeName("问候");
        type.setParentId(0L);
        assertEquals("0000", typeService.saveCommSentenceType(type).getCode());
        ValidTypeNameWebReqInterBo valid = new ValidTypeNameWebReqInterBo();
        valid.setTenantCode_IN(tenant);
        valid.setTypeGroup((short) 1);
        valid.setTypeName("问候");
        valid.setParentId(0L);
        // Checking the name just saved under the same parent and type group must return "9999", so
        // a duplicate category name is rejected.
        assertEquals("9999", typeService.validTypeName(valid).getCode());
        GetCommSentencePageListWebReqInterBo treeReq = new GetCommSentencePageListWebReqInterBo();
        treeReq.setTenantCode_IN(tenant);
        treeReq.setUserId_IN(userId);
        // This request takes typeGroup as a string, while the save took it as a short.
        treeReq.setTypeGroup("1");
        GetCommSentencePageListRspBo tree = typeService.queryCommSentenceTreeData(treeReq);
        assertEquals(1, tree.getRows().size(), tree.toString());
        // The only row of the tree is the category saved above.
        Long typeId = tree.getRows().get(0).getTypeId();

        SaveCommSentenceWebReq phrase = new SaveCommSentenceWebReq();
        phrase.setTenantCode_IN(tenant);
        phrase.setUserId_IN(userId);
        phrase.setTypeId(String.valueOf(typeId));
        phrase.setContent("您好，请问有什么可以帮您？");
        phrase.setSortId("1");
        assertEquals("0000", sentenceService.saveCommSentence(phrase).getCode());

        CsPhraseQueryCodeInterReqBo lookup = new CsPhraseQueryCodeInterReqBo();
        lookup.setTenantCode(tenant);
        // Looked up by tenant and type code 1, without a user id.
        lookup.setTypeCode(1);
        CsPhraseQueryCodeInterRspBo phrases = phraseQueryService.queryCsPhraseCode(lookup);
        assertEquals("问候", phrases.getTypeList().get(0).getTypeName());
        assertEquals("您好，请问有什么可以帮您？", phrases.getTypeList().get(0).getSentenceList().get(0).getContent());

        InputAssociateReqBo associate = new InputAssociateReqBo();
        associate.setTenantCode_IN(tenant);
        associate.setUserId_IN(userId);
        // 请问 appears inside the saved phrase, not at its start; the first id returned is the
        // phrase counted below.
        associate.setContent("请问");
        Long sentenceId = inputAssociateService.inputAssociate(associate).getSentenceIdList().get(0);
        AssociateCountReqBo hit = new AssociateCountReqBo();
        hit.setSentenceId(sentenceId);
        assertEquals("0000", inputAssociateService.associateCount(hit).getCode());
        // One associateCount call on a new phrase must leave hit_count at exactly 1.
        assertEquals(1, count("select hit_count from cs_common_words_content where sentence_id = ?", sentenceId));

        BatchImportCommPhrasesReqBO importReq = new BatchImportCommPhrasesReqBO();
        importReq.setTenantCode_IN(tenant);
        // A batch import with only a tenant code and no file returns "9999".
        assertEquals("9999", importService.batchImportCP(importReq).getCode());

        GetCommSentencePageListWebReq page = new GetCommSentencePageListWebReq();
        page.setTenantCode_IN(tenant);
        page.setUserId_IN(userId);
        page.setTypeGroup("1");
        assertEquals("您好，请问有什么可以帮您？", sentenceService.getCommSentencePageList(page).getRows().get(0).getContent());
        GetCommSentenceTypeListWebReq typeList = new GetCommSentenceTypeListWebReq();
        typeList.setTenantCode_IN(tenant);
        typeList.setUserId_IN(userId);
        typeList.setTypeGroup("1");
        assertEquals("问候", sentenceService.getCommSentenceTypeList(typeList).getRows().get(0).getTypeName());
        GetCommSentenceByIdWebReq byId = new GetCommSentenceByIdWebReq();
        byId.setTenantCode_IN(tenant);
        byId.setUserId_IN(userId);
        byId.setSentenceId(String.valueOf(sentenceId));
        assertEquals("您好，请问有什么可以帮您？", sentenceService.getCommSentenceById(byId).getSentence().getContent());

        UpdateCommSentenceTypeWebReqInterBo rename = new UpdateCommSentenceTypeWebReqInterBo();
        rename.setTenantCode_IN(tenant);
        rename.setUserId_IN(userId);
        // The rename request takes the type id as a short, so shortValue keeps only its low 16
        // bits.
        rename.setTypeId(typeId.shortValue());
        rename.setTypeName("问候语");
        assertEquals("0000", typeService.updateCommSentenceType(rename).getCode());
        // The same tree request re-read after the rename shows the new name.
        assertEquals("问候语", typeService.queryCommSentenceTreeData(treeReq).getRows().get(0).getTypeName());
        DeleteCommSentenceWebReq deletePhrase = new DeleteCommSentenceWebReq();
        deletePhrase.setTenantCode_IN(tenant);
        deletePhrase.setUserId_IN(userId);
        deletePhrase.setSentenceId(String.valueOf(sentenceId));
        // The phrase is deleted before its category; afterwards the tree must be empty.
        assertEquals("0000", sentenceService.deleteCommSentence(deletePhrase).getCode());
        DeleteCommSentenceTypeWebReqInterBo remove = new DeleteCommSentenceTypeWebReqInterBo();
        remove.setTenantCode_IN(tenant);
        remove.setTypeGroup((short) 1);
        remove.setTypeId(String.valueOf(typeId));
        assertEquals("0000", typeService.deleteCommSentenceType(remove).getCode());
        assertEquals(0, typeService.queryCommSentenceTreeData(treeReq).getRows().size());
    }

    /** cs configuration, cs config list, queues, organisation queue, customer / cancel queue, shifts. */
    @Test
    void csConfigurationAndQueues() throws Exception {
        // The remainder modulo 100,000,000 keeps the organisation id to at most eight digits.
        String orgId = String.valueOf(System.nanoTime() % 100000000);
        String skillGid = saveSkillGroup("排队组", 1, "orgId", orgId);
        // The cs member is saved with code L01 into the new group; the legacy calls below find it
        // by that code, not by its id.
        String csId = saveCs("L01", Collections.singletonList(json("skillGid", skillGid)));

        CsServiceMaxReceptionInterReqBo reception = new CsServiceMaxReceptionInterReqBo();
        reception.setTenantCode(tenant);
        reception.setCustCode("L01");
        reception.setMaxReceptionNum(3);
        assertEquals("0000", csConfigService.updateCsServiceMaxReception(reception).getCode());
        // saveCs set receive_limit to 5; the update must leave it at 3.
        assertEquals(3, count("select receive_limit from cs_info where cs_id = ?", csId));
        CsServiceStatusRecordInterReqBo status = new CsServiceStatusRecordInterReqBo();
        status.setTenantCode(tenant);
        status.setCustCode("L01");
        status.setCustState(1);
        assertEquals("0000", csConfigService.updateCsServiceStatus(status).getCode());
        // The cust state sent as 1 is stored in live_online_status.
        assertEquals(1, count("select live_online_status from cs_info where cs_id = ?", csId));
        CsServiceOnlineLengthInterReqBo online = new CsServiceOnlineLengthInterReqBo();
        online.setTenantCode(tenant);
        online.setCustCode("L01");
        assertEquals("0000", csConfigService.selectOnlineLength(online).getCode());
        CsServiceStatusRecordInterReqBo unknown = new CsServiceStatusRecordInterReqBo();
        unknown.setTenantCode(tenant);
        unknown.setCustCode("NONE");
        unknown.setCustState(1);
        // An unknown cs code must give "9999".
        assertEquals("9999", csConfigService.updateCsServiceStatus(unknown).getCode());

        String user = "u" + UUID.randomUUID().toString().substring(0, 8);
        CsmUserQueueContext queued = new CsmUserQueueContext();
        queued.setTenantCode(tenant);
        queued.setAllotSkillGid(skillGid);
        queued.setUserId(user);
        queued.setQueueInTime(System.currentTimeMillis());
        // Queues the user directly, with no allot, so the member's receive limit plays no part.
        csmCsAllotHelper.addQueue(queued);
        CustQueueInterReqBo byCs = new CustQueueInterReqBo();
        byCs.setTenantCode_IN(tenant);
        byCs.setCsIdList(Collections.singletonList(csId));
        // Each of the four queue reads below expects 1, the one user queued in the member's only
        // group, whether asked by cs list, by cs, by group or by organisation.
        assertEquals(1, queueService.qryCustQueueNumList(byCs).getCustQueueNumList().get(0).getQueueNum());
        CustQueueInterReqBo ofCs = new CustQueueInterReqBo();
        ofCs.setTenantCode_IN(tenant);
        ofCs.setUserId_IN(csId);
        assertEquals(1, queueService.qryCustQueueList(ofCs).getCustQueueNumList().get(0).getQueueNum());
        CustQueueInterReqBo ofGroup = new CustQueueInterReqBo();
        ofGroup.setTenantCode_IN(tenant);
        ofGroup.setGroupId(skillGid);
        assertEquals(1, queueService.qryCustQueueListByGroupId(ofGroup).getCustQueueNumList().get(0).getQueueNum());
        WorkBenchIntfceReqBO org = new WorkBenchIntfceReqBO();
        org.setTenantCode_IN(tenant);
        org.setOrgId_IN(orgId);
        // The organisation figure is read from rspParams under
        // organisationArtificialCustomerQueueLength.
        assertEquals(1, workBenchService.queryOrganisationArtificialCustomerQueueLength(org).getRspParams()
                .get("organisationArtificialCustomerQueueLength"));
        CustQueueInterReqBo take = new CustQueueInterReqBo();
        take.setTenantCode_IN(tenant);
        take.setCustId(user);
        take.setRoutingId(skillGid);
        // Taking the user from the queue works once; the second take returns "9999" because the
        // user is no longer queued.
        assertEquals("0000", queueService.accessCustFromQueue(take).getCode());
        assertEquals("9999", queueService.accessCustFromQueue(take).getCode());

        // Queues the same user again, cancels through the other API, then checks that no queue
        // entry is left.
        csmCsAllotHelper.addQueue(queued);
        CancelQueueReqBo cancel = new CancelQueueReqBo();
        cancel.setTenantCode(tenant);
        cancel.setUserId(user);
        assertEquals("0000", otherApi.cancelQueue(cancel).getCode());
        assertFalse(csmCsAllotHelper.hasUserQueue(user));

        QryCustInfoRep cust = new QryCustInfoRep();
        cust.setTenantCode_IN(tenant);
        // The customer info lookup is made with the cs id and must return that id.
        cust.setCustId(csId);
        assertEquals(csId, custService.qryCustInfoInCache(cust).getResultDate().getCustId());

        CustServiceConfigInterReqBO config = new CustServiceConfigInterReqBO();
        config.setTenantCode_IN(tenant);
        config.setUserId_IN(csId);
        CustServiceConfigInterRspBO configs = custServiceConfigService.queryCustServiceConfigList(config);
        assertEquals("0000", configs.getCode());
        // A new member has no service config: total 0 and an empty row list with code "0000".
        assertEquals(0, configs.getRecordsTotal());
        assertTrue(configs.getRows().isEmpty());

        // An 08:00 to 20:00 schedule for the group over HTTP, which the legacy shift list must
        // return as its only entry.
        call("/csm-center/work/schedule/save", json("tenantCode", tenant, "scheduleType", "1", "configLevel", "3",
                "configLevelVal", skillGid, "workDays", "1,2,3,4,5,6,7", "workStartTimes", "08:00", "workEndTimes", "20:00"));
        SelectInterArrangeListReqBo arrange = new SelectInterArrangeListReqBo();
        arrange.setTenantCode_IN(tenant);
        SelectInterArrangeListRspBo shifts = arrangeService.selectInterArrangeList(arrange);
        assertEquals("0000", shifts.getCode());
        assertEquals(1, shifts.getResultList().size(), shifts.toString());
    }

    /** dictionary, routing policies, bubbles, time-out reply, robot city. */
    @Test
    void dictionaryPoliciesAndBubbles() {
        // The dictionary insert has no tenant column, so the tag is built from the tenant code to
        // keep the two rows apart from other runs.
        String tag = "t" + tenant;
        // Two rows, values 1 and 2; the lookup by value 2 must give its description 引导二.
        jdbc.update("insert into ol_dict (tag, value, describes, order_no) values (?, '1', '引导一', 1), (?, '2', '引导二', 2)", tag, tag);
        GetDictsByTagReqBo dicts = new GetDictsByTagReqBo();
        dicts.setTag(tag);
        assertEquals(2, dictService.getDictsByTag(dicts).getDictList().size());
        GetDictByTagValueReqBo dict = new GetDictByTagValueReqBo();
        dict.setTag(tag);
        dict.setValue("2");
        assertEquals("引导二", dictService.getDictByTagValue(dict).getDict().getDescribes());

        // Strategy ids are first and first + 1 as strings, both saved with state 0 in this tenant.
        long first = System.nanoTime();
        jdbc.update("insert into cs_allot_strategy (strategy_id, tenant_code, strategy_type, strategy_name, strategy_state, strategy_order) "
                + "values (?, ?, 'poll', '轮询', 0, 1), (?, ?, 'familiar', '熟客', 0, 2)", String.valueOf(first), tenant, String.valueOf(first + 1), tenant);
        CustPolicyQueryInterReqBo policies = new CustPolicyQueryInterReqBo();
        policies.setTenantCode_IN(tenant);
        assertEquals(2, policyService.qryCustPolicyServiceInter(policies).getCustPolicyInfoInterBos().size());
        CustPolicyStateInterReqBo state = new CustPolicyStateInterReqBo();
        state.setTenantCode_IN(tenant);
        // The state call takes the id as a number; the row's state must then read 1.
        state.setPolicyId(first);
        assertEquals("0000", policyService.custPolicyStateServiceInter(state).getCode());
        assertEquals(1, count("select strategy_state from cs_allot_strategy where strategy_id = ?", String.valueOf(first)));

        AddSourceBubbleInterReqBo addSource = new AddSourceBubbleInterReqBo();
        addSource.setTenantCode_IN(tenant);
        addSource.setChannelCode("h5" + tenant);
        // A null bubble id marks both tags as new bubbles for the channel.
        addSource.setList(Arrays.asList(tag(null, "查订单"), tag(null, "转人工")));
        assertEquals("0000", bubbleSourceService.addInterSourceBubble(addSource).getCode());
        SelectSourceBubbleInterReqBo source = new SelectSourceBubbleInterReqBo();
        source.setTenantCode_IN(tenant);
        source.setChannelCode("h5" + tenant);
        List<OlBubbleConfInterBo> sourceBubbles = bubbleSourceService.selectInterSourceBubble(source).getOlBubbleList();
        assertEquals(2, sourceBubbles.size());
        DelectSourceBubbleInterReqBo updateSource = new DelectSourceBubbleInterReqBo();
        updateSource.setTenantCode_IN(tenant);
        // The update request reuses the first bubble's id with new content; listing the channel
        // again must show 查物流 first.
        updateSource.setList(Collections.singletonList(tag(sourceBubbles.get(0).getBubbleId(), "查物流")));
        assertEquals("0000", bubbleSourceService.updateInterSourceBubble(updateSource).getCode());
        assertEquals("查物流", bubbleSourceService.selectInterSourceBubbleList(source).getOlBubbleList().get(0).getBubbleContent());

        AddBubbleContentInterReqBo addBubble = new AddBubbleContentInterReqBo();
        addBubble.setTenantCode_IN(tenant);
        addBubble.setBubbleContent("营业时间");
        addBubble.setSortId(1);
        assertEquals("0000", bubbleContentService.addInterBubbleContent(addBubble).getCode());
        SelectBubbleInterReqBo tenantBubbles = new SelectBubbleInterReqBo();
        tenantBubbles.setTenantCode_IN(tenant);
        // The first bubble of the tenant is the one just added.
        Long bubbleId = bubbleContentService.selectInterBubble(tenantBubbles).getRows().get(0).getBubbleId();
        UpdateBubbleContentInterReqBo updateBubble = new UpdateBubbleContentInterReqBo();
        updateBubble.setTenantCode_IN(tenant);
        updateBubble.setBubbleId(bubbleId);
        updateBubble.setBubbleContent("营业时间查询");
        assertEquals("0000", bubbleContentService.updateInterBubbleContent(updateBubble).getCode());
        SelectFuzzyBubbleInterReqBo fuzzy = new SelectFuzzyBubbleInterReqBo();
        fuzzy.setTenantCode_IN(tenant);
        // 时间查 only occurs in the updated text 营业时间查询, so the fuzzy hit also proves the update was
        // saved.
        fuzzy.setBubbleContent("时间查");
        assertEquals(bubbleId, bubbleContentService.selectInterFuzzyBubble(fuzzy).getRows().get(0).getBubbleId());
        DelectPriciseBubbleInterReqBo delete = new DelectPriciseBubbleInterReqBo();
        delete.setTenantCode_IN(tenant);
        delete.setBubbleId(bubbleId);
        // Deleting the same bubble twice: the first call gives "0000", the second "9999".
        assertEquals("0000", bubbleContentService.delectInterPriciseBubble(delete).getCode());
        assertEquals("9999", bubbleContentService.delectInterPriciseBubble(delete).getCode());
        SelectBubbleTypeInterReqBo types = new SelectBubbleTypeInterReqBo();
        types.setTenantCode_IN(tenant);
        assertEquals("0000", bubbleTypeService.selectInterBubbleType(types).getCode());

        // An empty time-out reply request returns null, not a response object.
        assertNull(replyConfigService.qryCustTimeOutReplyInter(new CustTimeOutReplyInterReqBo()));
        QryRobotCityReqBo city = new QryRobotCityReqBo();
        city.setTenantCode_IN(tenant);
        // With no robot city configured for the tenant, the query returns "9999".
        assertEquals("9999", robotRouteService.qryRobotCity(city).getCode());
    }

    /**
     * Builds a bubble tag from an id, null for a new bubble, and its content.
     */
    private static BubbleTagsBo tag(Long bubbleId, String content) {
        BubbleTagsBo tag = new BubbleTagsBo();
        tag.setBubbleId(bubbleId);
        tag.setBubbleContent(content);
        return tag;
    }
}
