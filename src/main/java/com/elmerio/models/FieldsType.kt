package com.elmerio.models

/**
 * The kinds of product option, by the option's "type" value. The kinds with an empty value are
 * the option screen's own rows (a radio option drawn by its display type, the product header).
 */
enum class FieldsType(val value: String) {
    Radio("radio"),
    RadioColor(""),
    RadioImage(""),
    RadioCountry(""),
    DigitalCode(""),
    ProductInfo(""),
    Checkbox("checkbox"),
    Time("time"),
    Datetime("datetime"),
    Date("date"),
    Text("text"),
    Textarea("textarea"),
    Number("number"),
    Image("image"),
    Map("map"),
    File("file"),
    ColorPicker("color_picker"),
    None("")
}
