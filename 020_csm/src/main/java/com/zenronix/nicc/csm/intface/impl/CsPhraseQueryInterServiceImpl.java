/*
 * Exposes three phrase-query operations over Dubbo. Each one turns an interface request object
 * into a business request object, hands it to the injected CsPhraseQueryBusiService, and copies
 * the business result back into an interface response object. Every operation first checks its
 * required fields. If one is missing, it returns at once with code 9999 and a message, and the
 * business service is never called. Type and sentence lists are rebuilt element by element in the
 * order the business layer returns them. Only the type id, type name, sentence content and sort id
 * are carried across.
 */
package com.zenronix.nicc.csm.intface.impl;

import com.zenronix.nicc.csm.busi.CsPhraseQueryBusiService;
import com.zenronix.nicc.csm.busi.bo.CsPhraseQueryCategoryReqBo;
import com.zenronix.nicc.csm.busi.bo.CsPhraseQueryCategoryRspBo;
import com.zenronix.nicc.csm.busi.bo.CsPhraseQueryCodeReqBo;
import com.zenronix.nicc.csm.busi.bo.CsPhraseQueryCodeRspBo;
import com.zenronix.nicc.csm.busi.bo.CsPhraseQueryGlobalReqBo;
import com.zenronix.nicc.csm.busi.bo.CsPhraseQueryGlobalRspBo;
import com.zenronix.nicc.csm.busi.bo.SentenceBo;
import com.zenronix.nicc.csm.busi.bo.TypeBo;
import com.zenronix.nicc.csm.intface.CsPhraseQueryInterService;
import com.zenronix.nicc.csm.intface.bo.CsPhraseQueryCategoryInterReqBo;
import com.zenronix.nicc.csm.intface.bo.CsPhraseQueryCategoryInterRspBo;
import com.zenronix.nicc.csm.intface.bo.CsPhraseQueryCodeInterReqBo;
import com.zenronix.nicc.csm.intface.bo.CsPhraseQueryCodeInterRspBo;
import com.zenronix.nicc.csm.intface.bo.CsPhraseQueryGlobalInterReqBo;
import com.zenronix.nicc.csm.intface.bo.CsPhraseQueryGlobalInterRspBo;
import com.zenronix.nicc.csm.intface.bo.SentenceInterBo;
import com.zenronix.nicc.csm.intface.bo.TypeInterBo;

import java.util.ArrayList;
import java.util.List;

import org.apache.dubbo.config.annotation.Service;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Published as a Dubbo provider whose version and group come from configuration placeholders;
 * calls time out after 5000 ms.
 */
@Service(version = "${platform.service.version}", group = "${platform.service.group}", dynamic = true, timeout = 5000)
public class CsPhraseQueryInterServiceImpl implements CsPhraseQueryInterService {


    /**
     * Business service that every method delegates to after validation; the class holds no other
     * state.
     */
    @Autowired
    private CsPhraseQueryBusiService csPhraseQueryBusiService;


    /**
     * Validation runs in this order: the tenant code must be present, type code 2 also needs
     * custCode, and type code 1 is forwarded alone. Any other type code, including null, is left
     * off reqBo and the query still runs with just the tenant code. queryCsPhraseGlobal rejects
     * that same case.
     */
    @Override
    public CsPhraseQueryCodeInterRspBo queryCsPhraseCode(CsPhraseQueryCodeInterReqBo csPhraseQueryCodeReqBo) {

        CsPhraseQueryCodeInterRspBo rspBo = new CsPhraseQueryCodeInterRspBo();
        CsPhraseQueryCodeReqBo reqBo = new CsPhraseQueryCodeReqBo();
        if (null != csPhraseQueryCodeReqBo.getTenantCode()){
            reqBo.setTenantCode(csPhraseQueryCodeReqBo.getTenantCode());
            //2：个人   1：共用
            if (null !=csPhraseQueryCodeReqBo.getTypeCode() && csPhraseQueryCodeReqBo.getTypeCode().intValue() == 2){
                reqBo.setTypeCode(csPhraseQueryCodeReqBo.getTypeCode());
                // With type 2 and no custCode, the method returns here and the partly filled reqBo
                // is dropped.
                if (null == csPhraseQueryCodeReqBo.getCustCode()){
                    rspBo.setCode("9999");
                    rspBo.setMessage("查询个人常用语时，客服工号不能为空");
                    return rspBo;
                }
                reqBo.setCustCode(csPhraseQueryCodeReqBo.getCustCode());
            }else if (null !=csPhraseQueryCodeReqBo.getTypeCode() && csPhraseQueryCodeReqBo.getTypeCode().intValue() == 1){
                reqBo.setTypeCode(csPhraseQueryCodeReqBo.getTypeCode());
            }
        }else {
            rspBo.setCode("9999");
            rspBo.setMessage("租户编码不能为空");
            return rspBo;
        }
        CsPhraseQueryCodeRspBo csPhraseQueryCodeRspBo = csPhraseQueryBusiService.queryCsPhraseCode(reqBo);
        // typeCode echoes whatever the business layer returned, not the value sent in the request.
        rspBo.setTypeCode(csPhraseQueryCodeRspBo.getTypeCode());
        // A null or empty business list leaves typeList null on the response rather than an empty
        // list. The same applies per type to sentenceList, so a type with zero sentences comes
        // back with sentenceList null.
        if (null != csPhraseQueryCodeRspBo.getTypeList() && !csPhraseQueryCodeRspBo.getTypeList().isEmpty()){
            List<TypeInterBo> typeInteBos = new ArrayList<>();
            for (TypeBo typeBo :csPhraseQueryCodeRspBo.getTypeList()){
                TypeInterBo typeInterBo = new TypeInterBo();
                typeInterBo.setTypeId(typeBo.getTypeId());
                typeInterBo.setTypeName(typeBo.getTypeName());
                if (null !=typeBo.getSentenceList() && !typeBo.getSentenceList().isEmpty()){
                    List<SentenceInterBo> sentenceInterBos = new ArrayList<>();
                    for (SentenceBo sentenceBo:typeBo.getSentenceList()){
                        SentenceInterBo sentenceInterBo = new SentenceInterBo();
                        sentenceInterBo.setContent(sentenceBo.getContent());
                        sentenceInterBo.setSortId(sentenceBo.getSortId());
                        sentenceInterBos.add(sentenceInterBo);
                    }
                    typeInterBo.setSentenceList(sentenceInterBos);
                }
                typeInteBos.add(typeInterBo);
            }
            rspBo.setTypeList(typeInteBos);
        }
        // Code and message are taken from the business result only on this path; the validation
        // failures above keep their own 9999 code.
        rspBo.setMessage(csPhraseQueryCodeRspBo.getMessage());
        rspBo.setCode(csPhraseQueryCodeRspBo.getCode());
        return rspBo;
    }

    /**
     * Same shape as queryCsPhraseCode, with two differences. First, content is copied whenever it
     * is non-null, even before the tenant check. Second, the type code is mandatory, so any value
     * other than 1 or 2 (null, 0, 3) returns 9999 instead of querying with typeCode unset.
     */
    @Override
    public CsPhraseQueryGlobalInterRspBo queryCsPhraseGlobal(CsPhraseQueryGlobalInterReqBo csPhraseQueryGlobalReqBo) {

        CsPhraseQueryGlobalInterRspBo rspBo = new CsPhraseQueryGlobalInterRspBo();
        CsPhraseQueryGlobalReqBo reqBo = new CsPhraseQueryGlobalReqBo();
        if (null !=csPhraseQueryGlobalReqBo.getContent()){
            reqBo.setContent(csPhraseQueryGlobalReqBo.getContent());
        }
        if(null !=csPhraseQueryGlobalReqBo.getTenantCode()){
            reqBo.setTenantCode(csPhraseQueryGlobalReqBo.getTenantCode());
            //2：个人   1：共用
            if (null !=csPhraseQueryGlobalReqBo.getTypeCode() && csPhraseQueryGlobalReqBo.getTypeCode().intValue() == 2){
                reqBo.setTypeCode(csPhraseQueryGlobalReqBo.getTypeCode());
                if (null == csPhraseQueryGlobalReqBo.getCustCode()){
                    rspBo.setMessage("查询个人常用词，客服工号不能为空");
                    rspBo.setCode("9999");
                    return rspBo;
                }
                reqBo.setCustCode(csPhraseQueryGlobalReqBo.getCustCode());
            }else if(null !=csPhraseQueryGlobalReqBo.getTypeCode() && csPhraseQueryGlobalReqBo.getTypeCode().intValue() == 1){
                reqBo.setTypeCode(csPhraseQueryGlobalReqBo.getTypeCode());
            }else  {
                rspBo.setCode("9999");
                rspBo.setMessage("常用词类别所属组不能为空");
                return rspBo;
            }
        }else {
            rspBo.setCode("9999");
            rspBo.setMessage("租户编码不能为空");
            return rspBo;
        }
        CsPhraseQueryGlobalRspBo csPhraseQueryGlobalRspBo = csPhraseQueryBusiService.queryCsPhraseGlobal(reqBo);
        // Response mapping matches queryCsPhraseCode, so lists that are empty on the business side
        // stay null here.
        rspBo.setTypeCode(csPhraseQueryGlobalRspBo.getTypeCode());
        if (null!= csPhraseQueryGlobalRspBo.getTypeList() && !csPhraseQueryGlobalRspBo.getTypeList().isEmpty()){
            List<TypeInterBo> typeInteBos = new ArrayList<>();
            for (TypeBo typeBo :csPhraseQueryGlobalRspBo.getTypeList()){
                TypeInterBo typeInterBo = new TypeInterBo();
                typeInterBo.setTypeId(typeBo.getTypeId());
                typeInterBo.setTypeName(typeBo.getTypeName());
                if (null !=typeBo.getSentenceList() && !typeBo.getSentenceList().isEmpty()){
                    List<SentenceInterBo> sentenceInterBos = new ArrayList<>();
                    for (SentenceBo sentenceBo:typeBo.getSentenceList()){
                        SentenceInterBo sentenceInterBo = new SentenceInterBo();
                        sentenceInterBo.setContent(sentenceBo.getContent());
                        sentenceInterBo.setSortId(sentenceBo.getSortId());
                        sentenceInterBos.add(sentenceInterBo);
                    }
                    typeInterBo.setSentenceList(sentenceInterBos);
                }
                typeInteBos.add(typeInterBo);
            }
            rspBo.setTypeList(typeInteBos);
        }
        rspBo.setMessage(csPhraseQueryGlobalRspBo.getMessage());
        rspBo.setCode(csPhraseQueryGlobalRspBo.getCode());
        return rspBo;
    }

    /**
     * Needs a tenant code and a type id. Content is read only when the type id is present, because
     * that check is nested, and it is forwarded as given. The type id goes to the business layer
     * as text via String.valueOf, so 42 becomes "42".
     */
    @Override
    public CsPhraseQueryCategoryInterRspBo queryCsPhraseCategory(CsPhraseQueryCategoryInterReqBo csPhraseQueryCategoryReqBo){

        CsPhraseQueryCategoryInterRspBo rspBo = new CsPhraseQueryCategoryInterRspBo();
        CsPhraseQueryCategoryReqBo reqBo =new CsPhraseQueryCategoryReqBo() ;
        if (null !=csPhraseQueryCategoryReqBo.getTenantCode()){
            reqBo.setTenantCode(csPhraseQueryCategoryReqBo.getTenantCode());
            if (null !=csPhraseQueryCategoryReqBo.getTypeId()){
               reqBo.setTypeId(String.valueOf(csPhraseQueryCategoryReqBo.getTypeId()));
               if (null!=csPhraseQueryCategoryReqBo.getContent()){
                   reqBo.setContent(csPhraseQueryCategoryReqBo.getContent());
               }
            }else {
                rspBo.setCode("9999");
                rspBo.setMessage("类别标识不能为空");
                return rspBo;
            }
        }else {
            rspBo.setCode("9999");
            rspBo.setMessage("租户编码不能为空");
            return rspBo;
        }
        CsPhraseQueryCategoryRspBo csPhraseQueryCategoryRspBo = csPhraseQueryBusiService.queryCsPhraseCategory(reqBo);
        // The response type object is created even when the business result has no type or no
        // sentences, so callers get at least the requested type id back.
        TypeInterBo typeInterBo = new TypeInterBo();
        // Only the sentences are taken from the business type; its name is never set on
        // typeInterBo here.
        if (null !=csPhraseQueryCategoryRspBo && null!=csPhraseQueryCategoryRspBo.getType()){
            if(null!=csPhraseQueryCategoryRspBo.getType().getSentenceList() && !csPhraseQueryCategoryRspBo.getType().getSentenceList().isEmpty()){
                List<SentenceInterBo> sentenceInterBos = new ArrayList<>();
                for (SentenceBo sentenceBo : csPhraseQueryCategoryRspBo.getType().getSentenceList()){
                    SentenceInterBo sentenceInterBo = new SentenceInterBo();
                    sentenceInterBo.setSortId(sentenceBo.getSortId());
                    sentenceInterBo.setContent(sentenceBo.getContent());
                    sentenceInterBos.add(sentenceInterBo);
                }
                typeInterBo.setSentenceList(sentenceInterBos);
            }
        }
        // typeId comes from the interface request, so it keeps its original type rather than the
        // string form sent to the business layer.
        typeInterBo.setTypeId(csPhraseQueryCategoryReqBo.getTypeId());
        rspBo.setType(typeInterBo);
        rspBo.setMessage(csPhraseQueryCategoryRspBo.getMessage());
        rspBo.setCode(csPhraseQueryCategoryRspBo.getCode());
        return rspBo;
    }
}
