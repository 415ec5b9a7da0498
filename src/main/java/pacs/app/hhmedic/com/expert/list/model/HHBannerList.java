package pacs.app.hhmedic.com.expert.list.model;

import java.util.ArrayList;

/**
 * The expert home's banners: each a big image and the page a tap opens.
 */
public class HHBannerList {
    public ArrayList<Item> banners;

    public static class Item {
        public String bigImage;
        public String forwardUrl;
    }

    public boolean isHaveBanner() {
        return banners != null && !banners.isEmpty();
    }

    public ArrayList<String> getBigBanners() {
        ArrayList<String> paths = new ArrayList<>();
        for (Item item : banners) paths.add(item.bigImage);
        return paths;
    }

    public String getForwardUrl(int position) {
        return position < banners.size() ? banners.get(position).forwardUrl : null;
    }
}
