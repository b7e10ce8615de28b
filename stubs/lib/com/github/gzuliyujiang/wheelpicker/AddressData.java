// Part of the stand-in for the AndroidPicker library (com.github.gzuliyujiang.wheelpicker), which no registry serves: the regions the address picker offers.
package com.github.gzuliyujiang.wheelpicker;

import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * A small built-in list of provinces, cities and counties (a sample of real regions, not the
 * full national list). Each line: province|city:county,county,...|city:...
 */
final class AddressData {

    private static final String[] REGIONS = {
            "北京市|北京市:东城区,西城区,朝阳区,海淀区,丰台区",
            "上海市|上海市:黄浦区,徐汇区,长宁区,静安区,浦东新区",
            "天津市|天津市:和平区,河东区,河西区,南开区",
            "重庆市|重庆市:渝中区,江北区,南岸区,九龙坡区",
            "广东省|广州市:越秀区,天河区,海珠区,白云区|深圳市:福田区,罗湖区,南山区,宝安区|东莞市:莞城街道,南城街道,东城街道",
            "浙江省|杭州市:上城区,西湖区,滨江区,余杭区|宁波市:海曙区,江北区,鄞州区",
            "江苏省|南京市:玄武区,秦淮区,鼓楼区,建邺区|苏州市:姑苏区,吴中区,相城区",
            "四川省|成都市:锦江区,青羊区,金牛区,武侯区,成华区",
            "湖北省|武汉市:江岸区,江汉区,武昌区,洪山区",
            "福建省|福州市:鼓楼区,台江区,仓山区|厦门市:思明区,湖里区,集美区",
    };

    private AddressData() {
    }

    static List<ProvinceEntity> provinces() {
        List<ProvinceEntity> provinces = new ArrayList<>();
        for (int p = 0; p < REGIONS.length; p++) {
            String[] parts = REGIONS[p].split("\\|");
            String provinceCode = String.valueOf(p + 1);
            ProvinceEntity province = new ProvinceEntity(provinceCode, parts[0]);
            for (int c = 1; c < parts.length; c++) {
                String[] cityParts = parts[c].split(":");
                String cityCode = provinceCode + "-" + c;
                CityEntity city = new CityEntity(cityCode, cityParts[0]);
                String[] counties = cityParts[1].split(",");
                for (int k = 0; k < counties.length; k++) {
                    city.getCountyList().add(new CountyEntity(cityCode + "-" + (k + 1), counties[k]));
                }
                province.getCityList().add(city);
            }
            provinces.add(province);
        }
        return provinces;
    }
}
