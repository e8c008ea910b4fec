package com.renbenor.bean;

/**
 * One article category of the information tab (InformationFragment keeps a list of them).
 */
public class ArticleCategoryBean {
}
