/*
 * Exposes /recordHarass/reload, passing the body to RecordHarassService.reload and returning its
 * String result directly.
 */
package com.zenronix.nicc.ocs.controller;

import com.zenronix.nicc.ocs.ability.RecordHarassService;
import com.zenronix.nicc.ocs.bo.RecordHarassServiceBo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/recordHarass/")
public class RecordHarassController {

    @Autowired
    RecordHarassService recordHarassService;

    /**
     * Returns a plain String, which Spring writes as text instead of the Rsp object the other
     * controllers return. The method name does not match the reload path.
     */
    @RequestMapping("reload")
    public String getCodeValue(@RequestBody RecordHarassServiceBo recordHarassServiceBo){
        return recordHarassService.reload(recordHarassServiceBo);
    }
}
