/*
 * Wraps either a DealRateBean.TType or a DealRateBean.TypeContent as one list item, tagged with an
 * item type and with flags for the last item and detail mode.
 */
package cn.yc.onepro.bean;

public class DealRateAdapterBean {
    /**
     * These are the two item-type values. The constructors store any itemType they are given,
     * without checking it against which payload is passed.
     */
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_CONTENT = 1;

    public int itemType;
    public boolean isLast;
    public boolean isDetail;
    public DealRateBean.TType type;
    public DealRateBean.TypeContent typeContent;

    /**
     * Fields a constructor doesn't take keep their defaults: new DealRateAdapterBean(TYPE_HEADER,
     * type) gives itemType 0, typeContent null, isLast false and isDetail false.
     */
    public DealRateAdapterBean(int itemType, DealRateBean.TType type) {
        this.itemType = itemType;
        this.type = type;
    }

    public DealRateAdapterBean(int itemType, DealRateBean.TypeContent typeContent) {
        this.itemType = itemType;
        this.typeContent = typeContent;
    }

    public DealRateAdapterBean(int itemType, boolean isDetail, DealRateBean.TType type) {
        this.itemType = itemType;
        this.isDetail = isDetail;
        this.type = type;
    }

    public DealRateAdapterBean(int itemType, boolean isDetail, DealRateBean.TypeContent typeContent) {
        this.itemType = itemType;
        this.isDetail = isDetail;
        this.typeContent = typeContent;
    }

    /**
     * This is the only constructor that sets isLast, and the only one that can set both payloads.
     */
    public DealRateAdapterBean(int itemType, boolean isLast, boolean isDetail, DealRateBean.TType type, DealRateBean.TypeContent typeContent) {
        this.itemType = itemType;
        this.isLast = isLast;
        this.isDetail = isDetail;
        this.type = type;
        this.typeContent = typeContent;
    }
}
