/*
 * Response over BaseRes that can carry a list of OpProduct and a single OpProduct.
 */
package com.selmeria.tzhealth.response;

import com.selmeria.tzhealth.entity.OpProduct;

import java.util.List;

public class MobileOpProductRes extends BaseRes {

    private List<OpProduct> productList;
    /**
     * Independent of productList, so setting one leaves the other untouched and a caller may fill
     * either, both or neither.
     */
    private OpProduct product;

    public List<OpProduct> getProductList() {
        return productList;
    }

    public void setProductList(List<OpProduct> productList) {
        this.productList = productList;
    }

    public OpProduct getProduct() {
        return product;
    }

    public void setProduct(OpProduct product) {
        this.product = product;
    }
}
