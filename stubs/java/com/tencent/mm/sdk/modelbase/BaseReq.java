package com.tencent.mm.sdk.modelbase;

/**
 * Stand-in for the payment SDK's request from the paying app (no request is ever delivered).
 */
public abstract class BaseReq {
}
