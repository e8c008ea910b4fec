/*
 * Groups a CreateOrderReq with the ServiceProjectListRes and MasseurDetailRes that go with it, as
 * three independent references with no checks between them.
 */
package com.renbenor.chat.yangsheng.request.bean;

import java.io.Serializable;

/**
 * （再下一单）订单信息
 */
public class OrderAgainInfoRes implements Serializable {
    /**
     * 创建订单信息
     */
    private CreateOrderReq req;

    /**
     * 基础(选择的)服务项目信息
     */
    private ServiceProjectListRes projectInfo;

    /**
     * 基础按摩师详情
     */
    private MasseurDetailRes masseurInfo;

    /**
     * May be null until set; nothing here builds a default request.
     */
    public CreateOrderReq getReq() {
        return req;
    }

    public void setReq(CreateOrderReq req) {
        this.req = req;
    }

    public ServiceProjectListRes getProjectInfo() {
        return projectInfo;
    }

    public void setProjectInfo(ServiceProjectListRes projectInfo) {
        this.projectInfo = projectInfo;
    }

    public MasseurDetailRes getMasseurInfo() {
        return masseurInfo;
    }

    public void setMasseurInfo(MasseurDetailRes masseurInfo) {
        this.masseurInfo = masseurInfo;
    }

    @Override
    public String toString() {
        // Relies on each nested type's own toString, so the output is only as detailed as those
        // are.
        return "OrderAgainInfoRes{" +
                "req=" + req +
                ", projectInfo=" + projectInfo +
                ", masseurInfo=" + masseurInfo +
                '}';
    }
}
