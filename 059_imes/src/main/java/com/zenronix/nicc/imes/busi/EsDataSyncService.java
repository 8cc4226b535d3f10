/*
 * Copies chat message rows from the database into the search index page by page. batchSyncMessage
 * calls getMessageDocuments for one page, bulk-writes the returned documents to the message index
 * named in NiccImData2ESProperties, then advances the page number on the request itself.
 * getMessageDocuments runs a PageHelper-paged query, adds user details fetched from the remote
 * user service, and returns the documents with the query's total. The loop stops at the first
 * empty page and returns how many documents were written.
 */
package com.zenronix.nicc.imes.busi;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zenronix.nicc.common.bo.user.UserAuthInfo;
import com.zenronix.nicc.common.eums.user.UserTypeField;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.imes.api.bo.BatchSyncMessageReqBO;
import com.zenronix.nicc.imes.api.bo.ImMsgDocument;
import com.zenronix.nicc.imes.config.NiccImData2ESProperties;
import com.zenronix.nicc.imes.mapper.DataWriteMapper;
import com.zenronix.nicc.imes.mapper.po.ImC2bMessage;
import com.zenronix.nicc.imes.mapper.po.ImC2bMessageQueryCondition;
import com.zenronix.nicc.imes.utils.EsDocumentHelper;
import com.zenronix.nicc.imes.utils.ImMsgParseHelper;
import com.zenronix.nicc.user.api.UserOptionService;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.dubbo.config.annotation.DubboReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * es数据同步业务类
 */
@Service
public class EsDataSyncService {

    private static final Logger log = LoggerFactory.getLogger(EsDataSyncService.class);

    @Resource
    private DataWriteMapper dataWriteMapper;

    @Resource
    private EsDocumentHelper esDocumentHelper;

    @Resource
    private NiccImData2ESProperties niccImData2ESProperties;

    @Resource
    private ImMsgParseHelper imMsgParseHelper;

    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    private UserOptionService userOptionService;

    /**
     * 分批处理同步消息
     */
    public Rsp batchSyncMessage(BatchSyncMessageReqBO reqBO) {
        log.info("批量同步消息-开始:{}", reqBO);
        // The starting page comes from the request. The counter is written back into the request,
        // so on return reqBO.getPage() is the first page that came back empty.
        int startPage = reqBO.getPage();
        int count = 0;
        // The only exit is an empty page. For example, page 1, limit 500 and 1200 rows writes 500,
        // 500 and 200, reads page 4 empty, and returns 1200.
        while (true) {
            long start = System.currentTimeMillis();
            //获取消息对象
            RspList<ImMsgDocument> documentRspList = getMessageDocuments(reqBO);
            List<ImMsgDocument> documents = documentRspList.getRows();
            if (documents.isEmpty()) {
                return BaseRspUtils.createSuccessRsp(count);
            }
            long end1 = System.currentTimeMillis();
            //写入数据
            esDocumentHelper.addBatch(documents,niccImData2ESProperties.getIdxImMessage());
            long end2 = System.currentTimeMillis();
            //页数+1
            reqBO.setPage(++startPage);
            log.info("批量同步消息-写入消息数据,总数:{}|当前页:{}|查询耗时:{}|写入耗时:{}", documentRspList.getCount(), reqBO.getPage(), (end1 - start), (end2 - end1));
            // Only rows actually written are counted, so a short last page adds its real size.
            count += documents.size();
        }
    }

    /**
     * 获取文档
     */
    public RspList<ImMsgDocument> getMessageDocuments(BatchSyncMessageReqBO reqBO){
        ImC2bMessageQueryCondition condition = new ImC2bMessageQueryCondition();
        BeanUtils.copyProperties(reqBO, condition);
        // startPage must come right before the mapper call, because it pages the next query on
        // this thread. The returned Page is filled with that query's rows and total.
        Page<ImC2bMessage> page = PageHelper.startPage(reqBO.getPage(), reqBO.getLimit());
        log.info("批量同步消息-查询起始页:page = {},limit = {}", reqBO.getPage(), reqBO.getLimit());
        // The mapper's return value is ignored. Rows are read from page.getResult() below.
        dataWriteMapper.selectByCondition(condition);
        log.info("批量同步消息-查询结果:size = {},total = {}", page.getResult().size(), page.getTotal());
        List<ImMsgDocument> documents = new ArrayList<>();
        for (ImC2bMessage message : page.getResult()) {
            ImMsgDocument document = new ImMsgDocument();
            // Each message makes two remote lookups, one for the sender number and one for the
            // receiver number.
            Rsp<UserAuthInfo> fromUserRsp = userOptionService.getUserAuthInfo("", message.getFromNo());
            Rsp<UserAuthInfo> toUserRsp = userOptionService.getUserAuthInfo("", message.getToNo());
            // Properties are copied first, so the two setters after it override any matching
            // fields with the session id and the translated message type.
            BeanUtils.copyProperties(message, document);
            document.setSessionId(message.getInfoSessionId());
            document.setMsgType(message.getMsgTypeTrans());
            UserAuthInfo fromUser = fromUserRsp.getData();
            UserAuthInfo toUser = toUserRsp.getData();
            // If the sender type matches COMP_USER's short code, the sender fills the cs fields,
            // userSource, province and city, and the receiver fills the user fields. Otherwise the
            // roles are swapped. A null lookup leaves its fields unset.
            if (UserTypeField.COMP_USER.getShotCode().equals(message.getFromType())) {
                if (fromUser != null) {
                    document.setUserSource(String.valueOf(fromUser.getUserSource()));
                    document.setCsName(fromUser.getUserName());
                    document.setCsPhone(fromUser.getCallNum());
                    document.setCsNick(fromUser.getNickName());
                    document.setProvince(fromUser.getProvince());
                    document.setCity(fromUser.getCity());
                }
                if (toUser != null) {
                    document.setUserName(toUser.getUserName());
                    document.setUserPhone(toUser.getCallNum());
                    document.setUserNick(toUser.getNickName());
                }
            } else {
                if (fromUser != null) {
                    document.setUserName(fromUser.getUserName());
                    document.setUserPhone(fromUser.getCallNum());
                    document.setUserNick(fromUser.getNickName());
                }
                if (toUser != null) {
                    document.setUserSource(String.valueOf(toUser.getUserSource()));
                    document.setCsName(toUser.getUserName());
                    document.setCsPhone(toUser.getCallNum());
                    document.setCsNick(toUser.getNickName());
                    document.setProvince(toUser.getProvince());
                    document.setCity(toUser.getCity());
                }
            }
            // The key is derived from the sender and receiver numbers by NiccCommonUtil.
            String c2cKey = NiccCommonUtil.getC2cChatKey(message.getFromNo(), message.getToNo());
            document.setC2cKey(c2cKey);
            // fillImInfo runs last, after every other field is set, so it sees the complete
            // document.
            imMsgParseHelper.fillImInfo(document);
            documents.add(document);
        }
        // The count is the query's full total, not this page's size. batchSyncMessage only logs
        // it.
        return BaseRspUtils.createSuccessRspList(documents, page.getTotal());
    }


}
