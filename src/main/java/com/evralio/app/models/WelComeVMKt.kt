package com.evralio.app.models

const val endUrl = "getOpenId?appId=YOUR_APP_ID&openId="

const val user_url =
    "http://wx.service.example/userAgreement.html?serviceName=%E7%BD%91%E4%B8%8A%E6%9C%8D%E5%8A%A1APP&phone=0000-0000000&address=Example%20Road%201"

const val privacy_url =
    "http://wx.service.example/privacy.html?serviceName=%E7%BD%91%E4%B8%8A%E6%9C%8D%E5%8A%A1APP&phone=0000-0000000&address=Example%20Road%201"


const val privacy_txt = "我已阅读并同意网上服务《用户协议》、《隐私声明》"
