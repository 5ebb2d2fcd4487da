package helpers

/**
 * The strings helper the article screen is given by injection. The screen keeps it without
 * calling anything of it, so it has no members.
 */
class StringsHelper
