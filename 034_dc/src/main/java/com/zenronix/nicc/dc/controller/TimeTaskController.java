/*
 * Offers a second HTTP route to DcSpecialPhoneService.cleanSpecialPhone under its own path prefix.
 * It makes the same call that SpecialPhoneController makes.
 */
package com.zenronix.nicc.dc.controller;

import com.zenronix.nicc.dc.base.bo.Req;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.specialPhone.DcSpecialPhoneService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/FC7A20BA5C57564D/")
public class TimeTaskController {

    @Autowired
    private DcSpecialPhoneService dcSpecialPhoneService;

    @RequestMapping("cleanSpecialPhone")
    public Rsp cleanSpecialPhone(@RequestBody Req req){
        // Binds the base Req and returns the service's Rsp unchanged. Any HTTP method reaches this
        // handler.
        return dcSpecialPhoneService.cleanSpecialPhone(req);
    }

}
