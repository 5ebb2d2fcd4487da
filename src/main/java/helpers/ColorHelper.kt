package helpers

/**
 * What a colour filter row keeps of its colour. ColorFilterViewHolder holds one (null until a row
 * is given one); nothing reads it yet, so it has no members.
 */
class ColorHelper
