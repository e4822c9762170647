/*
 * Carries the response for one drug's full details. BaseBean supplies the errno and errmsg result,
 * and data holds the record. The Data record adds descriptive text such as sale name, standard,
 * approval number, origin, ingredient, indications, dosage form, usage and adverse reactions. It
 * also stores a price and a base-unit amount as floats. Everything is public and exposed through
 * plain getters and setters, with no validation, parsing or derived values. Nothing here ties data
 * to errno, so check isSuccess before reading it.
 */
package com.kn.modelibrary.bean;

public class DrugDetail extends BaseBean {

    /**
     * Stays null when no record has been set. It is not cleared or checked when errno reports a
     * failure.
     */
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Unlike Drug.Data, this record is not Parcelable and keeps the default constructor. It can be
     * built with new Data() but cannot be written to a parcel directly.
     */
    public static class Data {
        /**
         * id (int)
         * drugName: 药品名称
         * saleName: 商品名称
         * drugSpecifications: 药品规格
         * drugStandard: 执行标准
         * sfda: 批准文号
         * price: 零售价格
         * drugPackage: 最小包装
         * packingMaterial: 包装材料
         * drugOrigin: 产地
         * drugCode: 药品编码
         * type: 药品类型
         * ingredient: 成分
         * webCode: 平台code
         * hospitalSearchCode: 院内码
         * indications: 适应症
         * dosageForm: 剂型
         * drugBaseUnit: 最小单位含量,
         * drugUnit: 最小单位
         * packageUnit: 包装单位
         */
        public String drugName;
        public String saleName;
        public String drugSpecifications;
        public String drugStandard;
        public String sfda;
        /**
         * Price is a float, so decimal amounts are held in binary floating point and can round
         * when shown or summed. For example, 0.1f is stored as roughly 0.100000001. It reads 0.0
         * when unset.
         */
        public float  price;
        public String drugPackage;
        public String packingMaterial;
        public String drugOrigin;
        public String drugCode;
        /**
         * The type is kept as free text here, whereas Drug.Data holds drugType as an int. Moving a
         * value between the two records needs an explicit conversion.
         */
        public String type;
        public String ingredient;
        public String webCode;
        public String hospitalSearchCode;
        public String indications;
        public String dosageForm;
        /**
         * A float that reads 0.0 when unset, so a missing amount cannot be told apart from a real
         * zero.
         */
        public float  drugBaseUnit;
        /**
         * An int that defaults to 0, so an absent id cannot be told apart from an id of 0.
         */
        public int    id;
        public String drugUnit;
        public String packageUnit;
        // 用法用量
        public String dosageAdministration;
        // 不良反应
        public String adverseReactions;

        public String getAdverseReactions() {
            return adverseReactions;
        }

        public String getDosageAdministration() {
            return dosageAdministration;
        }

        public String getDosageForm() {
            return dosageForm;
        }

        public float getDrugBaseUnit() {
            return drugBaseUnit;
        }

        public String getDrugCode() {
            return drugCode;
        }

        public String getDrugName() {
            return drugName;
        }

        public String getDrugOrigin() {
            return drugOrigin;
        }

        public String getDrugPackage() {
            return drugPackage;
        }

        public String getDrugSpecifications() {
            return drugSpecifications;
        }

        public String getDrugStandard() {
            return drugStandard;
        }

        public String getDrugUnit() {
            return drugUnit;
        }

        public String getHospitalSearchCode() {
            return hospitalSearchCode;
        }

        public int getId() {
            return id;
        }

        public String getIndications() {
            return indications;
        }

        public String getIngredient() {
            return ingredient;
        }

        public String getPackageUnit() {
            return packageUnit;
        }

        public String getPackingMaterial() {
            return packingMaterial;
        }

        /**
         * Returns the raw float with no rounding or currency formatting; any display formatting
         * happens in the caller.
         */
        public float getPrice() {
            return price;
        }

        public String getSaleName() {
            return saleName;
        }

        public String getSfda() {
            return sfda;
        }

        public String getType() {
            return type;
        }

        public String getWebCode() {
            return webCode;
        }

        public void setAdverseReactions(String adverseReactions) {
            this.adverseReactions = adverseReactions;
        }

        public void setDosageAdministration(String dosageAdministration) {
            this.dosageAdministration = dosageAdministration;
        }

        public void setDosageForm(String dosageForm) {
            this.dosageForm = dosageForm;
        }

        public void setDrugBaseUnit(float drugBaseUnit) {
            this.drugBaseUnit = drugBaseUnit;
        }

        public void setDrugCode(String drugCode) {
            this.drugCode = drugCode;
        }

        public void setDrugName(String drugName) {
            this.drugName = drugName;
        }

        public void setDrugOrigin(String drugOrigin) {
            this.drugOrigin = drugOrigin;
        }

        public void setDrugPackage(String drugPackage) {
            this.drugPackage = drugPackage;
        }

        public void setDrugSpecifications(String drugSpecifications) {
            this.drugSpecifications = drugSpecifications;
        }

        public void setDrugStandard(String drugStandard) {
            this.drugStandard = drugStandard;
        }

        public void setDrugUnit(String drugUnit) {
            this.drugUnit = drugUnit;
        }

        public void setHospitalSearchCode(String hospitalSearchCode) {
            this.hospitalSearchCode = hospitalSearchCode;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIndications(String indications) {
            this.indications = indications;
        }

        public void setIngredient(String ingredient) {
            this.ingredient = ingredient;
        }

        public void setPackageUnit(String packageUnit) {
            this.packageUnit = packageUnit;
        }

        public void setPackingMaterial(String packingMaterial) {
            this.packingMaterial = packingMaterial;
        }

        public void setPrice(float price) {
            this.price = price;
        }

        public void setSaleName(String saleName) {
            this.saleName = saleName;
        }

        public void setSfda(String sfda) {
            this.sfda = sfda;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setWebCode(String webCode) {
            this.webCode = webCode;
        }
    }

}
